package com.milanex.worker.sqs.v2;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.milanex.micronaut.amazon.awssdk.sqs.SimpleQueueService;
import com.milanex.worker.queue.JobQueues;

import io.micronaut.context.env.Environment;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;

/**
 * Makes the job queues named {@code sqs}, over the SQS service of the AWS SDK 2.
 */
public class SqsQueuesFactory {

    /**
     * @param provider    the credentials, which the service holds already
     * @param environment not used: queue names are the jobs' own
     */
    public JobQueues sqsQueues(AwsCredentialsProvider provider, ObjectMapper mapper, SimpleQueueService service, Environment environment) {
        return new SqsQueues(mapper, service);
    }
}
