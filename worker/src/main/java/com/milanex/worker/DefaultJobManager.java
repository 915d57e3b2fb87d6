/*
 * Keeps registered jobs by name. run looks the job up and runs it, and it throws
 * IllegalArgumentException for an unknown name.
 */
package com.milanex.worker;

import com.milanex.worker.job.MethodJob;

import jakarta.inject.Singleton;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * The job manager: jobs by name.
 */
@Singleton
public class DefaultJobManager implements JobManager {

    /**
     * A ConcurrentSkipListMap keeps the names sorted and allows concurrent use. It rejects null
     * keys, so a null name throws NullPointerException.
     */
    private final Map<String, MethodJob> jobs = new ConcurrentSkipListMap<>();

    @Override
    public void register(MethodJob job) {
        // Registering a second job under the same name replaces the first.
        jobs.put(job.getName(), job);
    }

    @Override
    public Optional<MethodJob> getJob(String name) {
        return Optional.ofNullable(jobs.get(name));
    }

    @Override
    public Set<String> getJobNames() {
        // This is a read-only live view, so it shows jobs registered after the call, in sorted
        // order.
        return Collections.unmodifiableSet(jobs.keySet());
    }

    @Override
    public void run(String name) {
        getJob(name).orElseThrow(() -> new IllegalArgumentException("Unknown job: " + name)).run();
    }
}
