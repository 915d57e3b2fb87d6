/*
 * STAND-IN: the beans that the maker's SQS libraries would provide, made of the stand-ins beside
 * this file, and credentials providers of the real AWS SDK classes with fixed dummy keys (the
 * stand-ins never call AWS). See README.md.
 */
package com.milanex.micronaut.aws.sqs;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;

import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Value;

import jakarta.inject.Singleton;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;

import java.time.Duration;

/**
 * The stand-in SQS services of both SDK flavours, sharing one store, and their credentials.
 */
@Factory
public class SimpleQueueServiceFactory {

    @Singleton
    public SimpleQueueService simpleQueueService(@Value("${simple-queue-service.visibility-timeout:30s}") Duration visibilityTimeout) {
        return new SimpleQueueService(visibilityTimeout);
    }

    @Singleton
    public com.milanex.micronaut.amazon.awssdk.sqs.SimpleQueueService awsSdkSimpleQueueService(SimpleQueueService queues) {
        return new com.milanex.micronaut.amazon.awssdk.sqs.SimpleQueueService(queues);
    }

    @Singleton
    public AWSCredentialsProvider credentialsProvider() {
        return new AWSStaticCredentialsProvider(new BasicAWSCredentials("dummy-access-key", "dummy-secret-key"));
    }

    @Singleton
    public AwsCredentialsProvider awsSdkCredentialsProvider() {
        return StaticCredentialsProvider.create(AwsBasicCredentials.create("dummy-access-key", "dummy-secret-key"));
    }
}
