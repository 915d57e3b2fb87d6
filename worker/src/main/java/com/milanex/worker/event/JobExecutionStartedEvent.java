package com.milanex.worker.event;

import com.milanex.worker.job.JobRunContext;

import java.time.Instant;

/**
 * A run of a job started.
 *
 * @param context the run
 * @param started when it started
 */
public record JobExecutionStartedEvent(JobRunContext context, Instant started) {
}
