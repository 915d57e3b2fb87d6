/*
 * Starts a context in the environment "concurrent-job-test" and waits until the collector holds
 * enough executor decisions for several long-running jobs. It then checks the results from both
 * the decision events and the finished events. Follower-only runs must never execute and
 * leader-only runs must always execute. The consecutive and concurrent jobs must respect their
 * bounds, the plain forked job must reach two runs at once, and no execution id may repeat.
 * Finally, a RefreshEvent must clear the collector.
 */
package com.milanex.worker.tck;

import com.milanex.worker.event.JobExecutionFinishedEvent;
import com.milanex.worker.event.JobExecutorEvent;
import com.milanex.worker.tck.executor.JobExecutorEventCollector;

import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;

import org.junit.jupiter.api.Test;

import java.util.List;

import static com.milanex.worker.tck.Runs.await;
import static com.milanex.worker.tck.Runs.mostAtOnce;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LocalExecutorJobTest {

    /**
     * equals, not startsWith, so "long-running-job-forked" does not also pick up
     * "long-running-job-consume-forked".
     */
    static List<JobExecutorEvent> events(JobExecutorEventCollector collector, String job) {
        return collector.getEvents().stream().filter(event -> event.context().jobName().equals(job)).toList();
    }

    @Test
    void theCollectorShowsEachDecisionOfTheLocalExecutor() throws InterruptedException {
        // try-with-resources closes the context even when an assertion fails.
        try (ApplicationContext context = ApplicationContext.run("concurrent-job-test")) {
            JobExecutorEventCollector collector = context.getBean(JobExecutorEventCollector.class);
            await(() -> events(collector, "long-running-job-forked").size() >= 4 && events(collector, "long-running-job-consume-forked").size() >= 4
                && events(collector, "long-running-job-follower-only").size() >= 2 && events(collector, "long-running-job-consume-concurrent").size() >= 2);
            // The two prefixes cover the plain job and the consumer for each annotation. For
            // example, "long-running-job-consecutive" and "long-running-job-consume-consecutive".
            for (String kind : List.of("", "consume-")) {
                // The test expects this lone instance to act as leader, so no follower-only
                // decision runs and every leader-only decision does.
                assertTrue(events(collector, "long-running-job-" + kind + "follower-only").stream().noneMatch(JobExecutorEvent::executed));
                assertTrue(events(collector, "long-running-job-" + kind + "leader-only").stream().allMatch(JobExecutorEvent::executed));
                // The bounds 1 and 2 match Consecutive and Concurrency(2), the annotations on
                // these jobs.
                assertTrue(mostAtOnce(collector.getFinishedEvents(), "long-running-job-" + kind + "consecutive") <= 1);
                assertTrue(mostAtOnce(collector.getFinishedEvents(), "long-running-job-" + kind + "concurrent") <= 2);
            }
            // The plain forked job must reach exactly 2, the count of Fork(2).
            assertEquals(2, mostAtOnce(collector.getFinishedEvents(), "long-running-job-forked"));
            List<JobExecutorEvent> all = collector.getEvents();
            // The count of distinct ids equals the list size only if no execution id appears
            // twice.
            assertEquals(all.size(), all.stream().map(event -> event.context().id()).distinct().count());
            JobExecutorEvent decision = all.get(0);
            JobExecutionFinishedEvent finished = collector.getFinishedEvents().get(0);
            // The collector's onApplicationEvent clears both its lists when it receives this
            // event.
            context.publishEvent(new RefreshEvent());
            // The saved instances are checked instead of emptiness, because the jobs keep running
            // and may add new events right after the clear.
            assertTrue(!collector.getEvents().contains(decision) && !collector.getFinishedEvents().contains(finished));
        }
    }
}
