/*
 * STAND-IN: the maker's SimpleQueueService library cannot be had here. This is a small in-memory
 * replacement with only the members that the SQS job queues call: it stores messages per queue,
 * hands them out with long polling, hides each handed-out message until it is deleted, and
 * delivers it again once its visibility timeout has passed. See README.md.
 */
package com.milanex.micronaut.aws.sqs;

import com.amazonaws.services.sqs.model.Message;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * An in-memory stand-in for Amazon SQS, by queue name.
 */
public class SimpleQueueService {

    private final Map<String, List<Message>> queues = new HashMap<>();
    private final Map<String, Long> visibleAt = new HashMap<>();
    private final Duration visibilityTimeout;

    public SimpleQueueService(Duration visibilityTimeout) {
        this.visibilityTimeout = visibilityTimeout;
    }

    /**
     * @return the id of the new message
     */
    public synchronized String sendMessage(String queueName, String body) {
        String id = UUID.randomUUID().toString();
        queue(queueName).add(new Message().withMessageId(id).withBody(body));
        notifyAll();
        return id;
    }

    /**
     * Waits at most the wait time for a visible message, then hands out up to the maximum of the
     * visible ones, each with a new receipt handle, and hides them for the visibility timeout.
     */
    public synchronized List<Message> receiveMessages(String queueName, int maxNumberOfMessages, int waitTimeSeconds) throws InterruptedException {
        long deadline = System.currentTimeMillis() + waitTimeSeconds * 1000L;
        while (true) {
            long now = System.currentTimeMillis();
            List<Message> received = new ArrayList<>();
            for (Message message : queue(queueName)) {
                if (received.size() < maxNumberOfMessages && visibleAt.getOrDefault(message.getMessageId(), 0L) <= now) {
                    visibleAt.put(message.getMessageId(), now + visibilityTimeout.toMillis());
                    received.add(message.withReceiptHandle(UUID.randomUUID().toString()).clone());
                }
            }
            if (!received.isEmpty() || now >= deadline) {
                return received;
            }
            wait(Math.min(deadline - now, 100));
        }
    }

    /**
     * Deletes the message that was handed out with the receipt handle.
     */
    public synchronized void deleteMessage(String queueName, String receiptHandle) {
        queue(queueName).removeIf(message -> {
            boolean deleted = receiptHandle.equals(message.getReceiptHandle());
            if (deleted) {
                visibleAt.remove(message.getMessageId());
            }
            return deleted;
        });
    }

    /**
     * @return how many messages the queue holds, handed out or not
     */
    public synchronized int size(String queueName) {
        return queue(queueName).size();
    }

    private List<Message> queue(String queueName) {
        return queues.computeIfAbsent(queueName, name -> new ArrayList<>());
    }
}
