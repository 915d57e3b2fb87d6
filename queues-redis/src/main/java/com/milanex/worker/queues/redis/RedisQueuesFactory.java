/*
 * Builds the Redis-backed job queues from a Redis client, a Jackson mapper and the pool sizes.
 */
package com.milanex.worker.queues.redis;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.milanex.worker.queue.JobQueues;

import io.lettuce.core.RedisClient;

/**
 * Makes the job queues named {@code redis}.
 */
public class RedisQueuesFactory {

    /**
     * Each call builds a new RedisQueues, which opens its own connection pool.
     */
    public JobQueues redisQueues(RedisClient redisClient, ObjectMapper mapper, RedisPoolConfiguration redisPoolConfiguration) {
        return new RedisQueues(redisClient, mapper, redisPoolConfiguration);
    }
}
