package com.milanex.worker.event;

import com.milanex.worker.executor.ExecutorId;
import com.milanex.worker.job.JobRunContext;

/**
 * A job executor decided whether a run executes here.
 *
 * @param executor    the executor's name
 * @param restriction the restriction of the job: leader-only, follower-only, concurrency or none
 * @param context     the run
 * @param executorId  the id of this instance
 * @param executed    whether the run executed here
 */
public record JobExecutorEvent(String executor, String restriction, JobRunContext context, ExecutorId executorId, boolean executed) {
}
