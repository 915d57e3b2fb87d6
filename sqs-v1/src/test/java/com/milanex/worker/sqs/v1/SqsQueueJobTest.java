/*
 * Runs the shared queue job tests against this module's SQS queues and adds two checks. A
 * one-second visibility timeout lets a message whose handler failed come back within a single
 * read's wait. The last test starts its own context with SQS switched off and expects the local
 * queues.
 */
package com.milanex.worker.sqs.v1;

import com.milanex.micronaut.aws.sqs.SimpleQueueService;
import com.milanex.worker.queue.JobQueues;
import com.milanex.worker.queue.LocalJobQueues;
import com.milanex.worker.tck.queue.AbstractQueueJobTest;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.type.Argument;

import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class SqsQueueJobTest extends AbstractQueueJobTest {

    @Override
    protected Map<String, Object> properties() {
        // Short enough that the failed message reappears well inside the 5s wait below.
        return Map.of("simple-queue-service.visibility-timeout", "1s");
    }

    @Override
    protected JobQueues queues() {
        // Fails the test if any other JobQueues bean was chosen.
        return assertInstanceOf(SqsQueues.class, context.getBean(JobQueues.class));
    }

    @Test
    void aMessageIsHeldUntilReadAndOneWhoseHandlerThrowsIsDeliveredAgain() {
        SimpleQueueService service = context.getBean(SimpleQueueService.class);
        queues().sendMessage("sqs-queue-test", "held");
        // size counts hidden messages too.
        assertEquals(1, service.size("sqs-queue-test"));
        // The handler throws before the delete, so the message stays, hidden for one second.
        assertThrows(IllegalStateException.class, () -> queues().readMessages("sqs-queue-test", 10, Duration.ofSeconds(1), Argument.STRING, word -> {
            throw new IllegalStateException("failed");
        }));
        // Still one: handed out but never deleted.
        assertEquals(1, service.size("sqs-queue-test"));
        List<String> read = new ArrayList<>();
        // Waits up to 5s; the message is visible again after about 1s, is read and then deleted.
        queues().readMessages("sqs-queue-test", 10, Duration.ofSeconds(5), Argument.STRING, read::add);
        assertEquals(List.of("held"), read);
        assertEquals(0, service.size("sqs-queue-test"));
    }

    @Test
    void whenDisabledTheLocalQueuesServe() {
        // With the property false the factory's Requires condition fails, so no sqs bean exists.
        try (ApplicationContext disabled = ApplicationContext.run(Map.of("worker.queues.sqs.enabled", false))) {
            assertInstanceOf(LocalJobQueues.class, disabled.getBean(JobQueues.class));
        }
    }
}
