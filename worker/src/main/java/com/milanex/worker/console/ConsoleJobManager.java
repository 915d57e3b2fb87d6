package com.milanex.worker.console;

import com.milanex.worker.JobManager;
import com.milanex.worker.job.MethodJob;

import java.util.List;
import java.util.Optional;

/**
 * A view of every job with its name, configuration and status.
 */
public class ConsoleJobManager {

    private final JobManager manager;

    public ConsoleJobManager(JobManager manager) {
        this.manager = manager;
    }

    public List<MethodJob> getJobs() {
        return manager.getJobNames().stream().map(manager::getJob).flatMap(Optional::stream).toList();
    }
}
