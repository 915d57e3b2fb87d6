/*
 * Runs the shared queue test suite against the Redis queues and adds checks specific to Redis.
 * Sent messages sit as JSON in a list named after the queue. A handler that throws puts its
 * message back. Pool sizes follow the redis.pool settings. Disabling the Redis queues leaves the
 * local ones in place. A separate direct connection inspects and clears the lists.
 */
package com.milanex.worker.queues.redis;

import com.milanex.worker.queue.JobQueues;
import com.milanex.worker.queue.LocalJobQueues;
import com.milanex.worker.tck.queue.AbstractQueueJobTest;
import com.milanex.worker.tck.queue.NonBlockingJob;

import io.lettuce.core.RedisClient;
import io.lettuce.core.api.StatefulRedisConnection;
import io.lettuce.core.api.sync.RedisCommands;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.type.Argument;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RedisQueueJobTest extends AbstractQueueJobTest {

    /**
     * Redis is reached at the system property redis.uri, or at a local server on the default port.
     */
    static final String REDIS_URI = System.getProperty("redis.uri", "redis://localhost:6379");

    final RedisClient client = RedisClient.create(REDIS_URI);
    final StatefulRedisConnection<String, String> connection = client.connect();
    final RedisCommands<String, String> redis = connection.sync();

    RedisQueueJobTest() {
        // Deletes the lists before tests run so that leftover messages from earlier runs do not
        // appear.
        redis.del("send-words-job-listen", NonBlockingJob.QUEUE, "redis-queue-test");
    }

    @AfterAll
    void closeConnection() {
        connection.close();
        client.shutdown();
    }

    @Override
    protected Map<String, Object> properties() {
        // max-idle is left unset here, so it falls back to the default of 8 from the placeholder
        // ${redis.pool.max-idle:8}.
        return Map.of("redis.uri", REDIS_URI, "redis.pool.max-total", 5, "redis.pool.min-idle", 1);
    }

    @Override
    protected JobQueues queues() {
        // Fails unless the context's JobQueues is the Redis implementation.
        return assertInstanceOf(RedisQueues.class, context.getBean(JobQueues.class));
    }

    @Test
    void aMessageStandsInItsRedisListAsJsonUntilItIsTaken() {
        queues().sendMessage("redis-queue-test", Map.of("word", "one"));
        queues().sendMessage("redis-queue-test", Map.of("word", "two"));
        // RPUSH keeps the list in send order, and each entry is the Jackson JSON of its map.
        assertEquals(List.of("{\"word\":\"one\"}", "{\"word\":\"two\"}"), redis.lrange("redis-queue-test", 0, -1));
        List<Map> taken = new ArrayList<>();
        // A maxMessages of 1 takes only the head, leaving "two" in the list.
        queues().readMessages("redis-queue-test", 1, Duration.ofSeconds(1), Argument.of(Map.class), taken::add);
        assertEquals(List.of(Map.of("word", "one")), taken);
        assertEquals(List.of("{\"word\":\"two\"}"), redis.lrange("redis-queue-test", 0, -1));
    }

    @Test
    void aMessageWhoseHandlingThrowsIsBackInItsList() {
        // The values are stored as JSON strings so that Argument.STRING decodes them to first and
        // second.
        redis.rpush("redis-queue-test", "\"first\"", "\"second\"");
        List<String> taken = new ArrayList<>();
        // first is handled and second throws. readMessages pushes second back to the head and
        // rethrows the same IllegalStateException.
        assertThrows(IllegalStateException.class, () -> queues().readMessages("redis-queue-test", 10, Duration.ofSeconds(1),
            Argument.STRING, word -> {
                if (word.equals("second")) {
                    throw new IllegalStateException("failed");
                }
                taken.add(word);
            }));
        assertEquals(List.of("first"), taken);
        assertEquals(List.of("\"second\""), redis.lrange("redis-queue-test", 0, -1));
        redis.del("redis-queue-test");
    }

    @Test
    void thePoolTakesItsSizesFromTheSettings() {
        RedisQueues queues = (RedisQueues) queues();
        // Expects 5 and 1 from properties() and the default 8 for max-idle.
        assertEquals(5, queues.getPool().getMaxTotal());
        assertEquals(8, queues.getPool().getMaxIdle());
        assertEquals(1, queues.getPool().getMinIdle());
    }

    @Test
    void whenDisabledTheLocalQueuesServe() {
        // Even with redis.uri set, the flag worker.queues.redis.enabled=false must leave
        // LocalJobQueues as the bean.
        try (ApplicationContext disabled = ApplicationContext.run(Map.of("redis.uri", REDIS_URI, "worker.queues.redis.enabled", false))) {
            assertInstanceOf(LocalJobQueues.class, disabled.getBean(JobQueues.class));
        }
    }
}
