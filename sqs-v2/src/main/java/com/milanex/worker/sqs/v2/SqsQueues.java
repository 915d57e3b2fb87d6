/*
 * Maps job queues onto the SDK 2 flavour of SimpleQueueService, writing each sent object as JSON
 * and reading each body back as the requested type. readMessages receives one batch, waiting up to
 * the given whole seconds, and deletes a message by its receipt handle only after its action has
 * returned.
 */
package com.milanex.worker.sqs.v2;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.milanex.micronaut.amazon.awssdk.sqs.SimpleQueueService;
import com.milanex.worker.queue.JobQueues;

import io.micronaut.core.type.Argument;

import software.amazon.awssdk.services.sqs.model.Message;

import java.time.Duration;
import java.util.List;
import java.util.function.Consumer;

/**
 * Queues in SQS: JSON bodies, read with long polling. A message is deleted once its action
 * succeeded; one whose action failed is left to come back after its visibility timeout.
 */
public class SqsQueues implements JobQueues {

    private final ObjectMapper mapper;
    private final SimpleQueueService service;

    SqsQueues(ObjectMapper mapper, SimpleQueueService service) {
        this.mapper = mapper;
        this.service = service;
    }

    @Override
    public <T> void readMessages(String queueName, int maxMessages, Duration waitingTime, Argument<T> type, Consumer<T> action) {
        try {
            // toSeconds drops the fraction, so a 900ms wait becomes zero seconds and polls only
            // once.
            List<Message> messages = service.receiveMessages(queueName, maxMessages, (int) waitingTime.toSeconds());
            for (Message message : messages) {
                // An exception from the action ends the loop before the delete: this message and
                // the later ones in the batch stay hidden until their visibility timeout, then are
                // delivered again.
                action.accept(mapper.readValue(message.body(), mapper.getTypeFactory().constructType(type.asType())));
                service.deleteMessage(queueName, message.receiptHandle());
            }
        } catch (JsonProcessingException e) {
            // Any messages handled earlier in this batch have already been deleted.
            throw new IllegalArgumentException(e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller; receiving was cut off, so no message was
            // handed out.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void sendMessage(String queueName, Object message) {
        try {
            service.sendMessage(queueName, mapper.writeValueAsString(message));
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
