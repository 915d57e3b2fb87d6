package com.milanex.worker;

import com.milanex.worker.job.MethodJob;

import java.util.Optional;
import java.util.Set;

/**
 * Holds every job of the application.
 */
public interface JobManager {

    void register(MethodJob job);

    Optional<MethodJob> getJob(String name);

    Set<String> getJobNames();

    /**
     * Runs the named job now, through its executor, and returns when the run is done.
     *
     * @param name the job name
     * @throws IllegalArgumentException when no job has that name
     */
    void run(String name);
}
