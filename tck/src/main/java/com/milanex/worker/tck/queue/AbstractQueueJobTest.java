/*
 * Holds the queue tests shared by JobQueues implementations. A subclass supplies the queues and,
 * optionally, extra context properties. The per-class lifecycle lets one context, started before
 * all tests and closed after them, serve every test. One test sends two words straight to a queue
 * and waits for SendWordsJob to keep them. The other waits for the two producers of NonBlockingJob
 * to send messages, then for the consumer or the listener to take each one.
 */
package com.milanex.worker.tck.queue;

import com.milanex.worker.event.JobExecutionResultEvent;
import com.milanex.worker.queue.JobQueues;
import com.milanex.worker.tck.event.JobExecutionRecorder;

import io.micronaut.context.ApplicationContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import java.util.List;
import java.util.Map;

import static com.milanex.worker.tck.Runs.await;

/**
 * The queue tests that every {@link JobQueues} implementation passes: a context in the environment
 * {@code queue-job-spec} with the test kit's jobs, whose messages travel through the queues.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
public abstract class AbstractQueueJobTest {

    /**
     * This is shared across tests because of the per-class lifecycle. It is null until
     * startContext runs.
     */
    protected ApplicationContext context;

    /** @return the properties of the context */
    protected Map<String, Object> properties() {
        // No extra properties by default. Overrides run before the context exists, so they must
        // not touch it.
        return Map.of();
    }

    /** @return the queues under test */
    protected abstract JobQueues queues();

    @BeforeAll
    void startContext() {
        context = ApplicationContext.run(properties(), "queue-job-spec");
    }

    @AfterAll
    void stopContext() {
        context.close();
    }

    @Test
    void wordsSentToTheQueueOfListenAreKeptByListen() throws InterruptedException {
        // The queue name is the kebab-case name of the job SendWordsJob.listen, which Consumes
        // documents as its default queue.
        queues().sendMessage("send-words-job-listen", "sent");
        queues().sendMessage("send-words-job-listen", "twice");
        SendWordsJob job = context.getBean(SendWordsJob.class);
        // The words may arrive in either order, so containsAll is used, which ignores order.
        await(() -> job.getWords().containsAll(List.of("sent", "twice")));
    }

    @Test
    void everyMessageThatTheProducersSendIsTakenByTheConsumerOrTheListener() throws InterruptedException {
        JobExecutionRecorder recorder = context.getBean(JobExecutionRecorder.class);
        NonBlockingJob job = context.getBean(NonBlockingJob.class);
        // Fixed-rate messages alone would soon pass five. The check for a "start-" prefix also
        // waits until produceAtStart has delivered at least one message.
        await(() -> sent(recorder).size() >= 5 && sent(recorder).stream().anyMatch(message -> message.startsWith("start-")));
        // This snapshot is taken once. Messages produced after this point are not required to be
        // taken.
        List<String> sent = sent(recorder);
        // Both consume and listen read the same queue, so each message may end up in either list.
        await(() -> sent.stream().allMatch(message -> job.getConsumed().contains(message) || job.getListened().contains(message)));
    }

    private static List<String> sent(JobExecutionRecorder recorder) {
        // The prefix matches both producers, for example "non-blocking-job-produce" and
        // "non-blocking-job-produce-at-start". Any result that is not a String makes the cast
        // throw.
        return recorder.getResultEvents().stream()
            .filter(event -> event.context().jobName().startsWith("non-blocking-job-produce"))
            .map(JobExecutionResultEvent::result).map(String.class::cast).toList();
    }
}
