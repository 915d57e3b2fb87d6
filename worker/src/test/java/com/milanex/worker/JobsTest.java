/*
 * Starts one application context in the "jobs-test" environment that all tests share, and checks
 * its jobs through call counts, recorded events and JobManager. Jobs fire on scheduler threads, so
 * most checks poll with await instead of asserting at once.
 */
package com.milanex.worker;

import com.milanex.worker.console.ConsoleJobManager;
import com.milanex.worker.event.JobExecutionFinishedEvent;
import com.milanex.worker.event.JobExecutionResultEvent;
import com.milanex.worker.event.JobExecutionStartedEvent;
import com.milanex.worker.event.JobExecutorEvent;
import com.milanex.worker.job.MethodJob;

import io.micronaut.context.ApplicationContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JobsTest {

    static ApplicationContext context;
    static TestJobs jobs;
    static JobManager manager;

    @BeforeAll
    static void start() {
        context = ApplicationContext.run("jobs-test");
        jobs = context.getBean(TestJobs.class);
        manager = context.getBean(JobManager.class);
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    /**
     * Checks every 50 ms, up to 100 times or about five seconds, then asserts once more so a
     * timeout fails the test.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Keeps the events of one type whose run context names the given job. Any event that is not a
     * started, finished or result event is cast to JobExecutorEvent.
     */
    static <T> Stream<T> events(Class<T> type, String job) {
        return jobs.events.stream().filter(type::isInstance).map(type::cast).filter(event -> job.equals(
            event instanceof JobExecutionStartedEvent e ? e.context().jobName()
                : event instanceof JobExecutionFinishedEvent e ? e.context().jobName()
                : event instanceof JobExecutionResultEvent e ? e.context().jobName()
                : ((JobExecutorEvent) event).context().jobName()));
    }

    @Test
    void jobsAreNamedAndRunOnTheirSchedules() throws InterruptedException {
        // Names either are set explicitly, like "every-second", or are derived from the class and
        // method, like "test-jobs-rate".
        await(() -> manager.getJobNames().containsAll(List.of("test-jobs-rate", "test-jobs-delay", "every-second", "test-jobs-once", "manual")));
        await(() -> jobs.calls("rate") >= 5 && jobs.calls("delay") >= 5 && jobs.calls("cron") >= 2);
        // A job with no schedule fires only once after startup.
        assertEquals(1, jobs.calls("once"));
        assertEquals(0, jobs.calls("manual"));
    }

    @Test
    void eachFiringStartsTheForkOfRuns() throws InterruptedException {
        await(() -> jobs.calls("forked") >= 6);
        // The count must stay a multiple of three, matching runs that come in groups of three per
        // firing.
        assertEquals(0, jobs.calls("forked") % 3);
    }

    @Test
    void producedElementsAreResultsAndReachTheConsumerConverted() throws InterruptedException {
        await(() -> jobs.consumed.size() >= 4);
        // The produced integers 1 and 2 arrive as strings, converted to the consumer's parameter
        // type, once per firing and in order.
        assertEquals(List.of("1", "2", "1", "2"), jobs.consumed.subList(0, 4));
        assertTrue(events(JobExecutionResultEvent.class, "test-jobs-produce").map(JobExecutionResultEvent::result).toList().containsAll(List.of(1, 2)));
        MethodJob consumer = manager.getJob("test-jobs-consume").orElseThrow();
        // The consumer's configured queue name is resolved to "numbers".
        assertEquals("numbers", consumer.getConfiguration().consumes());
    }

    @Test
    void aRunPublishesStartedAndFinishedEventsAndTheStatus() throws InterruptedException {
        await(() -> manager.getJob("manual").isPresent());
        // Asserted without await, so run must finish the run before it returns.
        manager.run("manual");
        assertEquals(1, jobs.calls("manual"));
        assertEquals(1, events(JobExecutionStartedEvent.class, "manual").count());
        assertEquals(List.of("done"), events(JobExecutionResultEvent.class, "manual").map(JobExecutionResultEvent::result).toList());
        JobExecutionFinishedEvent finished = events(JobExecutionFinishedEvent.class, "manual").findFirst().orElseThrow();
        // A successful run finishes with a null error.
        assertEquals(null, finished.error());
        MethodJob job = manager.getJob("manual").orElseThrow();
        assertEquals(1, job.getStatus().getExecutions());
        // Running drops back to 0 after the only run ends, and executions counts it.
        assertEquals(0, job.getStatus().getRunning());
        // An unknown job name is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> manager.run("missing"));
    }

    @Test
    void anExceptionIsRecordedAndTheScheduleGoesOn() throws InterruptedException {
        await(() -> jobs.calls("failing") >= 3);
        MethodJob job = manager.getJob("test-jobs-failing").orElseThrow();
        // lastError holds the message of the thrown exception.
        assertEquals("broken", job.getStatus().getLastError());
        // The scheduled failing job keeps firing, and every one of its finished events carries the
        // IllegalStateException.
        assertTrue(events(JobExecutionFinishedEvent.class, "test-jobs-failing").allMatch(event -> event.error() instanceof IllegalStateException));
    }

    @Test
    void theLocalExecutorRunsLeaderOnlyButNotFollowerOnlyAndKeepsConcurrency() throws InterruptedException {
        await(() -> jobs.calls("leader") >= 2 && jobs.calls("limited") >= 2);
        // The local executor never runs follower-only jobs, yet it still publishes an executor
        // event with executed false.
        assertEquals(0, jobs.calls("follower"));
        assertTrue(events(JobExecutorEvent.class, "test-jobs-follower").noneMatch(JobExecutorEvent::executed));
        List<JobExecutorEvent> limited = events(JobExecutorEvent.class, "test-jobs-limited").toList();
        // Each executed event matches one call, and at least one skipped event shows that the
        // concurrency limit took effect.
        assertEquals(jobs.calls("limited"), limited.stream().filter(JobExecutorEvent::executed).count());
        assertTrue(limited.stream().anyMatch(event -> !event.executed()));
    }

    @Test
    void theConsoleShowsEveryJob() throws InterruptedException {
        // Waits until all twelve jobs are registered.
        await(() -> manager.getJobNames().size() == 12);
        List<MethodJob> shown = new ConsoleJobManager(manager).getJobs();
        // The console keeps JobManager's name order and drops no job.
        assertEquals(manager.getJobNames().stream().toList(), shown.stream().map(MethodJob::getName).toList());
    }
}
