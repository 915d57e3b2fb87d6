/*
 * Tests JobRunner.run against a context holding two annotated jobs, counting each job's runs by
 * name in a shared map that each test clears first. One test runs a known job and then waits to
 * show nothing scheduled it again; the other mixes a known and an unknown name and checks the exit
 * status, the error output and that nothing ran.
 */
package com.milanex.worker.runner;

import com.milanex.worker.annotation.Job;

import jakarta.inject.Singleton;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JobRunnerTest {

    /**
     * Concurrent because jobs may run off the test thread; merge with Integer::sum adds one per
     * run.
     */
    static final Map<String, Integer> RUNS = new ConcurrentHashMap<>();

    @Singleton
    static class Jobs {
        /**
         * If it were scheduled, a 10ms rate would run it several times within the 100ms sleep, so
         * a count of one proves it was not.
         */
        @Job(value = "first", fixedRate = "10ms")
        public void first() {
            RUNS.merge("first", 1, Integer::sum);
        }

        @Job(value = "second", initialDelay = "10ms")
        public void second() {
            RUNS.merge("second", 1, Integer::sum);
        }
    }

    @Test
    void theNamedJobsRunOnceEachAndNoneIsScheduled() throws InterruptedException {
        RUNS.clear();
        assertEquals(0, JobRunner.run("first"));
        // Leaves time for any scheduled run to happen after run returned.
        Thread.sleep(100);
        assertEquals(Map.of("first", 1), RUNS);
    }

    @Test
    void anUnknownNameIsReportedAndNothingRuns() {
        RUNS.clear();
        PrintStream err = System.err;
        ByteArrayOutputStream reported = new ByteArrayOutputStream();
        // Autoflush puts the message in the buffer before it is checked.
        System.setErr(new PrintStream(reported, true));
        try {
            // "second" is known, but the unknown "missing" makes run refuse the whole list.
            assertEquals(1, JobRunner.run("second", "missing"));
        } finally {
            System.setErr(err);
        }
        assertTrue(reported.toString().contains("missing"));
        assertEquals(Map.of(), RUNS);
    }
}
