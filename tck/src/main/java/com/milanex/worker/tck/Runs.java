package com.milanex.worker.tck;

import com.milanex.worker.event.JobExecutionFinishedEvent;

import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * What the tests of the queues and executors check runs with.
 */
public final class Runs {

    private Runs() {
    }

    /**
     * Waits up to ten seconds for the condition, and fails when it does not hold then.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * @return the most runs of the job that ran at once, by their finished events
     */
    public static long mostAtOnce(List<JobExecutionFinishedEvent> finished, String job) {
        List<JobExecutionFinishedEvent> runs = finished.stream().filter(event -> event.context().jobName().equals(job)).toList();
        return runs.stream().mapToLong(run -> runs.stream()
            .filter(other -> !other.started().isAfter(run.started()) && other.finished().isAfter(run.started())).count()).max().orElse(0);
    }
}
