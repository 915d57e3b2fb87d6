package com.milanex.worker.job;

import java.util.UUID;

/**
 * One run of a job.
 *
 * @param jobName the job name
 * @param id      the id of the run
 */
public record JobRunContext(String jobName, String id) {

    public JobRunContext(String jobName) {
        this(jobName, UUID.randomUUID().toString());
    }
}
