package com.milanex.worker.management;

import com.milanex.worker.JobManager;
import com.milanex.worker.console.ConsoleJobManager;

/**
 * The management endpoint {@code jobs}: every job with its name, configuration and status.
 */
public class JobsEndpoint {

    private final JobManager manager;

    public JobsEndpoint(JobManager manager) {
        this.manager = manager;
    }

    public ConsoleJobManager getJobs() {
        return new ConsoleJobManager(manager);
    }
}
