/*
 * Holds one job's counters, updated by MethodJob around each run and read by callers such as the
 * console and tests. Every access is synchronized on the instance, so a reader never sees a
 * half-applied update from a run finishing on another thread.
 */
package com.milanex.worker.job;

import java.time.Instant;

/**
 * What the runs of a job did so far.
 */
public class JobStatus {

    private long executions;
    /**
     * This counts runs in progress, which can exceed 1 when a job forks or firings overlap.
     */
    private int running;
    private Instant lastStart;
    private Instant lastFinish;
    private String lastError;

    synchronized void started(Instant start) {
        running++;
        lastStart = start;
    }

    /**
     * Failed runs are counted in executions too, so executions equals the number of finished runs.
     */
    synchronized void finished(Throwable error) {
        running--;
        executions++;
        lastFinish = Instant.now();
        // A success leaves lastError as it was, and a null exception message is stored as "null".
        if (error != null) {
            lastError = String.valueOf(error.getMessage());
        }
    }

    public synchronized long getExecutions() {
        return executions;
    }

    public synchronized int getRunning() {
        return running;
    }

    public synchronized Instant getLastStart() {
        return lastStart;
    }

    public synchronized Instant getLastFinish() {
        return lastFinish;
    }

    public synchronized String getLastError() {
        return lastError;
    }
}
