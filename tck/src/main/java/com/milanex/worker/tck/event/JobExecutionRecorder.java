/*
 * Collects the job lifecycle events delivered by the three listener adapters into separate lists,
 * and empties every list when a refresh event arrives, so each refresh starts the recording from
 * empty.
 */
package com.milanex.worker.tck.event;

import com.milanex.worker.event.JobExecutionFinishedEvent;
import com.milanex.worker.event.JobExecutionResultEvent;
import com.milanex.worker.event.JobExecutionStartedEvent;

import io.micronaut.runtime.context.scope.refresh.RefreshEvent;
import io.micronaut.runtime.context.scope.refresh.RefreshEventListener;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Records the started, finished and result events of the jobs, until the next refresh.
 */
public class JobExecutionRecorder implements RefreshEventListener {

    /**
     * Copy-on-write lists let job threads append while a test thread iterates or streams them
     * without a ConcurrentModificationException; each reader sees a snapshot taken when its
     * iteration began.
     */
    private final List<JobExecutionStartedEvent> startedEvents = new CopyOnWriteArrayList<>();
    private final List<JobExecutionFinishedEvent> finishedEvents = new CopyOnWriteArrayList<>();
    private final List<JobExecutionResultEvent> resultEvents = new CopyOnWriteArrayList<>();

    public void onJobStarted(JobExecutionStartedEvent event) {
        startedEvents.add(event);
    }

    public void onJobFinished(JobExecutionFinishedEvent event) {
        finishedEvents.add(event);
    }

    public void onJobResult(JobExecutionResultEvent event) {
        resultEvents.add(event);
    }

    /**
     * The live list is returned, not a copy, so a caller sees events added later and loses them at
     * the next refresh.
     */
    public List<JobExecutionStartedEvent> getStartedEvents() {
        return startedEvents;
    }

    public List<JobExecutionFinishedEvent> getFinishedEvents() {
        return finishedEvents;
    }

    public List<JobExecutionResultEvent> getResultEvents() {
        return resultEvents;
    }

    /**
     * @return the empty prefix, which every refresh matches
     */
    @Override
    public Set<String> getObservedConfigurationPrefixes() {
        return Set.of("");
    }

    @Override
    public void onApplicationEvent(RefreshEvent event) {
        startedEvents.clear();
        finishedEvents.clear();
        resultEvents.clear();
    }
}
