package com.milanex.worker.event;

import com.milanex.worker.job.JobRunContext;

import java.time.Instant;

/**
 * A run of a job finished.
 *
 * @param context  the run
 * @param started  when it started
 * @param finished when it finished
 * @param error    what ended it, or null when it succeeded
 */
public record JobExecutionFinishedEvent(JobRunContext context, Instant started, Instant finished, Throwable error) {
}
