/*
 * Runs the shared queue tests against the local queues. It also checks that the recorder receives
 * the two words returned by SendWordsJob.hello, and that a refresh empties the recorder.
 */
package com.milanex.worker.tck;

import com.milanex.worker.event.JobExecutionResultEvent;
import com.milanex.worker.queue.JobQueues;
import com.milanex.worker.queue.LocalJobQueues;
import com.milanex.worker.tck.event.JobExecutionRecorder;
import com.milanex.worker.tck.queue.AbstractQueueJobTest;

import io.micronaut.runtime.context.scope.refresh.RefreshEvent;

import org.junit.jupiter.api.Test;

import java.util.List;

import static com.milanex.worker.tck.Runs.await;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LocalQueueJobTest extends AbstractQueueJobTest {

    @Override
    protected JobQueues queues() {
        // assertInstanceOf fails the test when the JobQueues bean has any other type. Otherwise it
        // returns the bean cast to LocalJobQueues.
        return assertInstanceOf(LocalJobQueues.class, context.getBean(JobQueues.class));
    }

    @Test
    void theWordsOfHelloArriveAtTheRecorderAndARefreshClearsIt() throws InterruptedException {
        JobExecutionRecorder recorder = context.getBean(JobExecutionRecorder.class);
        // List equality requires exactly "hello" then "world", in that order, with no extra
        // results from that job.
        await(() -> recorder.getResultEvents().stream().filter(event -> event.context().jobName().equals("send-words-job-hello"))
            .map(JobExecutionResultEvent::result).toList().equals(List.of("hello", "world")));
        assertTrue(!recorder.getStartedEvents().isEmpty() && !recorder.getFinishedEvents().isEmpty());
        context.publishEvent(new RefreshEvent());
        // Only the started and result lists are checked after the refresh.
        assertTrue(recorder.getStartedEvents().isEmpty() && recorder.getResultEvents().isEmpty());
    }
}
