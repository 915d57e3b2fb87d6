package com.milanex.worker.runner;

import com.milanex.worker.JobManager;

import io.micronaut.function.executor.FunctionInitializer;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Runs the jobs named on the command line once each, in the order given, and exits: with status 0
 * when all ran, with status 1, running none, when a name is unknown. Its context is a function's,
 * in which jobs are registered but not scheduled.
 */
public class JobRunner extends FunctionInitializer {

    JobManager jobManager;

    public static void main(String... jobNames) {
        System.exit(run(jobNames));
    }

    static int run(String... jobNames) {
        try (JobRunner runner = new JobRunner()) {
            // the context registers the jobs in parallel, on the common pool
            ForkJoinPool.commonPool().awaitQuiescence(1, TimeUnit.MINUTES);
            List<String> unknown = Arrays.stream(jobNames).filter(name -> runner.jobManager.getJob(name).isEmpty()).toList();
            if (!unknown.isEmpty()) {
                System.err.println("Unknown job: " + String.join(", ", unknown));
                return 1;
            }
            for (String name : jobNames) {
                runner.jobManager.run(name);
            }
            return 0;
        }
    }
}
