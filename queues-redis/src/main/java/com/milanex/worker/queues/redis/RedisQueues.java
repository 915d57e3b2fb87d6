/*
 * Keeps job queues as Redis lists of Jackson-serialized JSON, one list per queue name. sendMessage
 * appends to the tail of a list. readMessages blocks for the first message at the head, takes up
 * to maxMessages minus one more without waiting, then decodes each message and hands it to the
 * action in order. Every Redis call goes through withConnection, which borrows a connection from a
 * commons-pool2 pool sized by RedisPoolConfiguration. If decoding or the action fails, the
 * unhandled messages are pushed back to the head in their old order and the failure is rethrown.
 */
package com.milanex.worker.queues.redis;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.milanex.worker.queue.JobQueues;

import io.lettuce.core.KeyValue;
import io.lettuce.core.RedisClient;
import io.lettuce.core.api.StatefulRedisConnection;
import io.lettuce.core.api.sync.RedisCommands;
import io.lettuce.core.support.ConnectionPoolSupport;
import io.micronaut.core.type.Argument;

import org.apache.commons.pool2.impl.GenericObjectPool;
import org.apache.commons.pool2.impl.GenericObjectPoolConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Queues in Redis: each queue is a list of JSON messages under the queue's name, read through a
 * pool of connections. A message whose handling throws goes back to the head of its list, with the
 * messages read after it.
 */
public class RedisQueues implements JobQueues {

    private final GenericObjectPool<StatefulRedisConnection<String, String>> pool;
    private final ObjectMapper mapper;

    RedisQueues(RedisClient client, ObjectMapper mapper, RedisPoolConfiguration configuration) {
        GenericObjectPoolConfig<StatefulRedisConnection<String, String>> poolConfig = new GenericObjectPoolConfig<>();
        poolConfig.setMaxTotal(configuration.getMaxTotal());
        poolConfig.setMaxIdle(configuration.getMaxIdle());
        poolConfig.setMinIdle(configuration.getMinIdle());
        // Each pooled connection is opened with client::connect, and the pool takes back a wrapped
        // connection when it is closed.
        this.pool = ConnectionPoolSupport.createGenericObjectPool(client::connect, poolConfig);
        this.mapper = mapper;
    }

    GenericObjectPool<StatefulRedisConnection<String, String>> getPool() {
        return pool;
    }

    @Override
    public <T> void readMessages(String queueName, int maxMessages, Duration waitingTime, Argument<T> type, Consumer<T> action) {
        List<String> messages = withConnection(redis -> {
            // The timeout is converted to seconds as a double, so 5s gives 5.0 and 1500 ms gives
            // 1.5. BLPOP returns null when nothing arrives in time, and in Redis a timeout of 0
            // blocks without limit.
            KeyValue<String, String> first = redis.blpop(waitingTime.toMillis() / 1000.0, queueName);
            List<String> read = new ArrayList<>();
            if (first != null) {
                read.add(first.getValue());
                // With maxMessages 10 and the list [a,b,c], BLPOP takes a and LPOP with count 9
                // takes b and c. A maxMessages of 1 or less reads only the first message.
                if (maxMessages > 1) {
                    read.addAll(redis.lpop(queueName, maxMessages - 1));
                }
            }
            return read;
        });
        // Messages handled before a failure count as done and are not restored.
        for (int i = 0; i < messages.size(); i++) {
            try {
                action.accept(mapper.readValue(messages.get(i), mapper.getTypeFactory().constructType(type.asType())));
            } catch (JsonProcessingException | RuntimeException e) {
                // For example, if [a,b,c] was read and b fails, rest [b,c] is reversed to [c,b].
                // LPUSH then inserts c and then b, so the head reads b, c again.
                List<String> rest = new ArrayList<>(messages.subList(i, messages.size()));
                Collections.reverse(rest);
                withConnection(redis -> redis.lpush(queueName, rest.toArray(String[]::new)));
                // Runtime failures are rethrown unchanged, while JSON failures are wrapped in
                // IllegalArgumentException.
                throw e instanceof RuntimeException runtime ? runtime : new IllegalArgumentException(e);
            }
        }
    }

    @Override
    public void sendMessage(String queueName, Object message) {
        try {
            String json = mapper.writeValueAsString(message);
            // Pushing to the tail while reads pop from the head gives first-in, first-out order.
            withConnection(redis -> redis.rpush(queueName, json));
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * borrowObject may throw checked exceptions, which become IllegalStateException.
     * RuntimeExceptions, including Redis command errors, pass through as they are.
     */
    private <R> R withConnection(Function<RedisCommands<String, String>, R> commands) {
        try (StatefulRedisConnection<String, String> connection = pool.borrowObject()) {
            return commands.apply(connection.sync());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("No Redis connection", e);
        }
    }
}
