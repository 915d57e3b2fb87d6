package com.milanex.worker.event;

import com.milanex.worker.job.JobRunContext;

/**
 * One result of a run of a job: its return value or an element of the publisher it returned.
 *
 * @param context the run
 * @param result  the result
 */
public record JobExecutionResultEvent(JobRunContext context, Object result) {
}
