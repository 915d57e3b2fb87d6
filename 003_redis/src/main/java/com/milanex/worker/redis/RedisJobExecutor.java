package com.milanex.worker.redis;

import com.milanex.worker.JobManager;
import com.milanex.worker.event.JobExecutorEvent;
import com.milanex.worker.executor.ExecutorId;
import com.milanex.worker.executor.JobExecutor;
import com.milanex.worker.job.JobRunContext;

import io.lettuce.core.ScriptOutputType;
import io.lettuce.core.SetArgs;
import io.lettuce.core.api.StatefulRedisConnection;
import io.lettuce.core.api.sync.RedisCommands;
import io.micronaut.context.BeanContext;
import io.micronaut.context.event.ApplicationEventPublisher;

import org.reactivestreams.Publisher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import reactor.core.publisher.Mono;

import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * Runs jobs across every instance that shares one Redis. The leader holds the expiring key
 * {@value #LEADER_KEY}, renews it while its context runs and gives it up when the context closes;
 * leader-only jobs run on the leader, follower-only jobs on the others. The number of runs of a job
 * at once is a counter in Redis. Every decision publishes a {@link JobExecutorEvent}.
 */
public class RedisJobExecutor implements JobExecutor {

    static final String LEADER_KEY = "worker:leader";
    static final String CONCURRENCY_KEY = "worker:concurrency:";
    static final Duration LEADER_TIMEOUT = Duration.ofSeconds(3);

    private static final Logger LOG = LoggerFactory.getLogger(RedisJobExecutor.class);
    private static final String RENEW = "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('pexpire', KEYS[1], ARGV[2]) else return 0 end";
    private static final String RELEASE = "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) else return 0 end";

    private final RedisCommands<String, String> redis;
    private final ExecutorId executorId;
    private final ApplicationEventPublisher<JobExecutorEvent> eventPublisher;

    /**
     * @param jobManager not used: the run context names the job
     */
    public RedisJobExecutor(StatefulRedisConnection<String, String> connection, ExecutorId executorId, BeanContext beanContext,
                            JobManager jobManager, ApplicationEventPublisher<JobExecutorEvent> eventPublisher) {
        this.redis = connection.sync();
        this.executorId = executorId;
        this.eventPublisher = eventPublisher;
        Thread renewal = new Thread(() -> keepLeadership(beanContext), "redis-job-executor-leader");
        renewal.setDaemon(true);
        renewal.start();
    }

    @Override
    public <R> Publisher<R> executeOnlyOnLeader(JobRunContext context, Callable<R> supplier) {
        return Mono.defer(() -> run(context, "leader-only", isLeader(), supplier));
    }

    @Override
    public <R> Publisher<R> executeOnlyOnFollower(JobRunContext context, Callable<R> supplier) {
        return Mono.defer(() -> run(context, "follower-only", !isLeader(), supplier));
    }

    @Override
    public <R> Publisher<R> executeConcurrently(JobRunContext context, int maxConcurrency, Callable<R> supplier) {
        return Mono.defer(() -> {
            String key = CONCURRENCY_KEY + context.jobName();
            if (redis.incr(key) > maxConcurrency) {
                redis.decr(key);
                return run(context, "concurrency", false, supplier);
            }
            return run(context, "concurrency", true, supplier).doFinally(signal -> redis.decr(key));
        });
    }

    @Override
    public <R> Publisher<R> execute(JobRunContext context, Callable<R> supplier) {
        return Mono.defer(() -> run(context, "none", true, supplier));
    }

    /**
     * @return whether this instance is the leader, taking the leadership when nobody holds it
     */
    boolean isLeader() {
        redis.set(LEADER_KEY, executorId.getId(), SetArgs.Builder.nx().px(LEADER_TIMEOUT.toMillis()));
        return executorId.getId().equals(redis.get(LEADER_KEY));
    }

    private <R> Mono<R> run(JobRunContext context, String restriction, boolean executed, Callable<R> supplier) {
        eventPublisher.publishEvent(new JobExecutorEvent("redis", restriction, context, executorId, executed));
        return executed ? Mono.fromCallable(supplier) : Mono.empty();
    }

    private void keepLeadership(BeanContext beanContext) {
        try {
            while (beanContext.isRunning()) {
                redis.eval(RENEW, ScriptOutputType.INTEGER, new String[]{LEADER_KEY}, executorId.getId(), String.valueOf(LEADER_TIMEOUT.toMillis()));
                Thread.sleep(LEADER_TIMEOUT.toMillis() / 3);
            }
            redis.eval(RELEASE, ScriptOutputType.INTEGER, new String[]{LEADER_KEY}, executorId.getId());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            LOG.debug("Leadership of {} ended", executorId, e);
        }
    }
}
