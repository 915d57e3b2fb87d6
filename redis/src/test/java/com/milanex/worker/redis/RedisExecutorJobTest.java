/*
 * Starts three application contexts on one Redis and checks, from the executor events each one
 * collects, that the Redis executor shares job restrictions. One leader runs the leader-only jobs
 * and the two others run the follower-only jobs. Consecutive and concurrent jobs are limited
 * across all instances, and forked jobs within each instance. It then closes the leader and waits
 * for another instance to take over. After every context closes, it checks that the leader key is
 * gone and each concurrency counter is back at zero.
 */
package com.milanex.worker.redis;

import com.milanex.worker.event.JobExecutionFinishedEvent;
import com.milanex.worker.event.JobExecutorEvent;
import com.milanex.worker.executor.ExecutorId;
import com.milanex.worker.executor.JobExecutor;
import com.milanex.worker.executor.LocalJobExecutor;
import com.milanex.worker.tck.executor.JobExecutorEventCollector;

import io.lettuce.core.RedisClient;
import io.micronaut.context.ApplicationContext;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static com.milanex.worker.tck.Runs.await;
import static com.milanex.worker.tck.Runs.mostAtOnce;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RedisExecutorJobTest {

    static final String REDIS_URI = System.getProperty("redis.uri", "redis://localhost:6379");

    /**
     * Merges the event collectors of all given contexts and keeps the events of one job name.
     */
    static Stream<JobExecutorEvent> events(List<ApplicationContext> contexts, String job) {
        return contexts.stream().flatMap(context -> context.getBean(JobExecutorEventCollector.class).getEvents().stream())
            .filter(event -> event.context().jobName().equals(job));
    }

    /**
     * Returns the executor ids that actually ran the job; skipped decisions, those with executed
     * false, are dropped.
     */
    static Set<String> ranOn(List<ApplicationContext> contexts, String job) {
        return events(contexts, job).filter(JobExecutorEvent::executed).map(event -> event.executorId().getId()).collect(Collectors.toSet());
    }

    static List<JobExecutionFinishedEvent> finished(List<ApplicationContext> contexts) {
        return contexts.stream().flatMap(context -> context.getBean(JobExecutorEventCollector.class).getFinishedEvents().stream()).toList();
    }

    @Test
    void threeInstancesShareTheRestrictionsOfTheJobs() throws InterruptedException {
        // Deletes every worker:* key first so that a leader or counters from an earlier run do not
        // carry over. DEL is called only when keys exist, since Redis rejects DEL with no keys.
        RedisClient client = RedisClient.create(REDIS_URI);
        try (var connection = client.connect()) {
            List<String> keys = connection.sync().keys("worker:*");
            if (!keys.isEmpty()) {
                connection.sync().del(keys.toArray(String[]::new));
            }
        }
        List<ApplicationContext> contexts = new ArrayList<>();
        try {
            for (int i = 0; i < 3; i++) {
                // Each context must choose RedisJobExecutor as its JobExecutor.
                contexts.add(ApplicationContext.run(Map.of("redis.uri", REDIS_URI), "concurrent-job-test"));
                assertInstanceOf(RedisJobExecutor.class, contexts.get(i).getBean(JobExecutor.class));
            }
            // Waits until both follower-only jobs have run on two distinct instances, and until
            // the consecutive and concurrent jobs each have at least nine decisions.
            await(() -> ranOn(contexts, "long-running-job-follower-only").size() == 2 && ranOn(contexts, "long-running-job-consume-follower-only").size() == 2
                && events(contexts, "long-running-job-consecutive").count() >= 9 && events(contexts, "long-running-job-concurrent").count() >= 9);
            // Exactly one instance ran leader-only work, and it must be the same one for the
            // consuming variant.
            Set<String> leader = ranOn(contexts, "long-running-job-leader-only");
            assertEquals(1, leader.size());
            assertEquals(leader, ranOn(contexts, "long-running-job-consume-leader-only"));
            // No follower-only run may come from the leader.
            assertTrue(ranOn(contexts, "long-running-job-follower-only").stream().noneMatch(leader::contains));
            for (String kind : List.of("", "consume-")) {
                // From the merged finished events, mostAtOnce is expected to give 1 for
                // consecutive jobs and 2 for concurrent ones, across all three instances.
                assertEquals(1, mostAtOnce(finished(contexts), "long-running-job-" + kind + "consecutive"));
                assertEquals(2, mostAtOnce(finished(contexts), "long-running-job-" + kind + "concurrent"));
            }
            // At least one consecutive run must have been refused, which shows the limit was
            // reached.
            assertTrue(events(contexts, "long-running-job-consecutive").anyMatch(event -> !event.executed()));
            for (ApplicationContext context : contexts) {
                // Forked jobs are checked per context, not across instances.
                assertEquals(2, mostAtOnce(context.getBean(JobExecutorEventCollector.class).getFinishedEvents(), "long-running-job-forked"));
            }

            // Picks the context whose ExecutorId matches the single leader id.
            ApplicationContext leaderContext = contexts.stream()
                .filter(context -> leader.contains(context.getBean(ExecutorId.class).getId())).findFirst().orElseThrow();
            // Closing stops that executor, which deletes the leader key, so a remaining instance
            // can take it on its next leader-only check. Old leader events leave with its context,
            // so any leader-only run left in the list comes from the new leader.
            leaderContext.close();
            contexts.remove(leaderContext);
            await(() -> ranOn(contexts, "long-running-job-leader-only").size() == 1);
        } finally {
            contexts.forEach(ApplicationContext::close);
        }
        try (var connection = client.connect()) {
            // Stopping each executor deleted the leader key it held and gave back the counts of
            // its running jobs, so no leader key remains and each counter reads "0".
            assertEquals(0, connection.sync().exists(RedisJobExecutor.LEADER_KEY));
            for (String key : connection.sync().keys(RedisJobExecutor.CONCURRENCY_KEY + "*")) {
                assertEquals("0", connection.sync().get(key), key);
            }
        }
        client.shutdown();
    }

    @Test
    void whenDisabledTheLocalExecutorServes() {
        // With worker.executor.redis.enabled=false, the context must fall back to LocalJobExecutor
        // even though redis.uri is set.
        try (ApplicationContext context = ApplicationContext.run(Map.of("redis.uri", REDIS_URI, "worker.executor.redis.enabled", false))) {
            assertInstanceOf(LocalJobExecutor.class, context.getBean(JobExecutor.class));
        }
    }
}
