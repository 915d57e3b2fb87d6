package com.milanex.worker.sqs.v1;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.milanex.micronaut.aws.sqs.SimpleQueueService;
import com.milanex.worker.queue.JobQueues;

import io.micronaut.context.env.Environment;

/**
 * Makes the job queues named {@code sqs}, over the SQS service of the AWS SDK 1.
 */
public class SqsQueuesFactory {

    /**
     * @param provider    the credentials, which the service holds already
     * @param environment not used: queue names are the jobs' own
     */
    public JobQueues sqsQueues(AWSCredentialsProvider provider, ObjectMapper mapper, SimpleQueueService service, Environment environment) {
        return new SqsQueues(mapper, service);
    }
}
