/*
 * STAND-IN: the maker's SimpleQueueService library for the AWS SDK 2 cannot be had here. This small
 * in-memory replacement has only the members that the SQS job queues call, and keeps its messages
 * in the stand-in of the SDK 1 flavour (com.milanex.micronaut.aws.sqs), which stores, hands out,
 * hides and delivers them again. See README.md.
 */
package com.milanex.micronaut.amazon.awssdk.sqs;

import software.amazon.awssdk.services.sqs.model.Message;

import java.util.List;

/**
 * An in-memory stand-in for Amazon SQS, by queue name, with the AWS SDK 2 message type.
 */
public class SimpleQueueService {

    private final com.milanex.micronaut.aws.sqs.SimpleQueueService queues;

    public SimpleQueueService(com.milanex.micronaut.aws.sqs.SimpleQueueService queues) {
        this.queues = queues;
    }

    /**
     * @return the id of the new message
     */
    public String sendMessage(String queueName, String body) {
        return queues.sendMessage(queueName, body);
    }

    /**
     * Waits at most the wait time for a visible message, then hands out up to the maximum of them.
     */
    public List<Message> receiveMessages(String queueName, int maxNumberOfMessages, int waitTimeSeconds) throws InterruptedException {
        return queues.receiveMessages(queueName, maxNumberOfMessages, waitTimeSeconds).stream()
            .map(message -> Message.builder().messageId(message.getMessageId()).body(message.getBody()).receiptHandle(message.getReceiptHandle()).build())
            .toList();
    }

    public void deleteMessage(String queueName, String receiptHandle) {
        queues.deleteMessage(queueName, receiptHandle);
    }

    /**
     * @return how many messages the queue holds, handed out or not
     */
    public int size(String queueName) {
        return queues.size(queueName);
    }
}
