/*
 * Keeps one in-memory blocking queue per name, created on first use by either a reader or a
 * sender, so both sides share the same queue. Messages stay in this JVM and are lost when it
 * stops.
 */
package com.milanex.worker.queue;

import io.micronaut.context.annotation.Secondary;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;

import jakarta.inject.Named;
import jakarta.inject.Singleton;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Queues in the memory of this instance, the default when no other queues are active.
 */
@Singleton
@Secondary
@Named("local")
public class LocalJobQueues implements JobQueues {

    private final Map<String, BlockingQueue<Object>> queues = new ConcurrentHashMap<>();
    private final ConversionService conversionService;

    public LocalJobQueues(ConversionService conversionService) {
        this.conversionService = conversionService;
    }

    @Override
    public <T> void readMessages(String queueName, int maxMessages, Duration waitingTime, Argument<T> type, Consumer<T> action) {
        BlockingQueue<Object> queue = queue(queueName);
        Object message;
        try {
            // Waits only for the first message; the rest of the batch takes what is already
            // queued, without waiting.
            message = queue.poll(waitingTime.toMillis(), TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // On interrupt the flag is restored and nothing is read, which ends this batch early.
            Thread.currentThread().interrupt();
            return;
        }
        // read counts messages handed over. With maxMessages 3 and five messages queued, it hands
        // the first three and leaves two; with maxMessages 1, only the first. It stops early when
        // the queue is empty.
        for (int read = 1; message != null; message = read++ < maxMessages ? queue.poll() : null) {
            action.accept(conversionService.convertRequired(message, type));
        }
    }

    @Override
    public void sendMessage(String queueName, Object message) {
        queue(queueName).add(message);
    }

    private BlockingQueue<Object> queue(String queueName) {
        return queues.computeIfAbsent(queueName, name -> new LinkedBlockingQueue<>());
    }
}
