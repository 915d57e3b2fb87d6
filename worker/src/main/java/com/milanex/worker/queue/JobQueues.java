package com.milanex.worker.queue;

import io.micronaut.core.type.Argument;

import java.time.Duration;
import java.util.function.Consumer;

/**
 * Named message queues that jobs consume from and produce to.
 */
public interface JobQueues {

    /**
     * Waits at most the waiting time for the first message of the queue, then hands each of up to
     * {@code maxMessages} messages that are there, converted to the type, to the action.
     */
    <T> void readMessages(String queueName, int maxMessages, Duration waitingTime, Argument<T> type, Consumer<T> action);

    void sendMessage(String queueName, Object message);
}
