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
import io.micronaut.context.LifeCycle;
import io.micronaut.context.event.ApplicationEventPublisher;

import org.reactivestreams.Publisher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import reactor.core.publisher.Mono;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs jobs across every instance that shares one Redis. The leader holds the expiring key
 * {@value #LEADER_KEY}, renews it while its context runs and gives it up when the context closes;
 * leader-only jobs run on the leader, follower-only jobs on the others. The number of runs of a job
 * at once is a counter in Redis; when the context closes, the runs still going give their counts back.
 * Every decision publishes a {@link JobExecutorEvent}.
 */
public class RedisJobExecutor implements JobExecutor, LifeCycle<RedisJobExecutor> {

    static final String LEADER_KEY = "worker:leader";
    static final String CONCURRENCY_KEY = "worker:concurrency:";
    static final Duration LEADER_TIMEOUT = Duration.ofSeconds(3);

    private static final Logger LOG = LoggerFactory.getLogger(RedisJobExecutor.class);
    private static final String RENEW = "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('pexpire', KEYS[1], ARGV[2]) else return 0 end";
    private static final String RELEASE = "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) else return 0 end";

    private final RedisCommands<String, String> redis;
    private final ExecutorId executorId;
    private final ApplicationEventPublisher<JobExecutorEvent> eventPublisher;
    /** The counter key of each admitted run that has not given its count back yet. */
    private final Map<Object, String> admitted = new ConcurrentHashMap<>();
    private volatile boolean running = true;

    /**
     * @param beanContext not used: the executor renews the leadership until it is stopped
     * @param jobManager not used: the run context names the job
     */
    public RedisJobExecutor(StatefulRedisConnection<String, String> connection, ExecutorId executorId, BeanContext beanContext,
                            JobManager jobManager, ApplicationEventPublisher<JobExecutorEvent> eventPublisher) {
        this.redis = connection.sync();
        this.executorId = executorId;
        this.eventPublisher = eventPublisher;
        Thread renewal = new Thread(this::keepLeadership, "redis-job-executor-leader");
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
            Object admission = admit(CONCURRENCY_KEY + context.jobName(), maxConcurrency);
            return admission == null ? run(context, "concurrency", false, supplier)
                : run(context, "concurrency", true, supplier).doFinally(signal -> giveBack(admission));
        });
    }

    @Override
    public <R> Publisher<R> execute(JobRunContext context, Callable<R> supplier) {
        return Mono.defer(() -> run(context, "none", true, supplier));
    }

    /**
     * @return whether this instance is the leader, taking the leadership when nobody holds it and it runs
     */
    boolean isLeader() {
        synchronized (this) {
            if (running) {
                redis.set(LEADER_KEY, executorId.getId(), SetArgs.Builder.nx().px(LEADER_TIMEOUT.toMillis()));
            }
        }
        return executorId.getId().equals(redis.get(LEADER_KEY));
    }

    private <R> Mono<R> run(JobRunContext context, String restriction, boolean executed, Callable<R> supplier) {
        eventPublisher.publishEvent(new JobExecutorEvent("redis", restriction, context, executorId, executed));
        return executed ? Mono.fromCallable(supplier) : Mono.empty();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /**
     * Called when the context closes, while the connection is still open: gives back the counts of the
     * runs still going and gives up the leadership. A stopped executor admits no run and takes no leadership.
     */
    @Override
    public synchronized RedisJobExecutor stop() {
        running = false;
        admitted.keySet().forEach(this::giveBack);
        redis.eval(RELEASE, ScriptOutputType.INTEGER, new String[]{LEADER_KEY}, executorId.getId());
        return this;
    }

    /**
     * @return the admission of a run, to give back when it ends, or null when as many runs as allowed are going
     *         or the executor is stopped
     */
    private synchronized Object admit(String key, int maxConcurrency) {
        if (!running) {
            return null;
        }
        if (redis.incr(key) > maxConcurrency) {
            redis.decr(key);
            return null;
        }
        Object admission = new Object();
        admitted.put(admission, key);
        return admission;
    }

    private void giveBack(Object admission) {
        String key = admitted.remove(admission);
        if (key != null) {
            redis.decr(key);
        }
    }

    private void keepLeadership() {
        try {
            while (running) {
                redis.eval(RENEW, ScriptOutputType.INTEGER, new String[]{LEADER_KEY}, executorId.getId(), String.valueOf(LEADER_TIMEOUT.toMillis()));
                Thread.sleep(LEADER_TIMEOUT.toMillis() / 3);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            LOG.debug("Leadership of {} ended", executorId, e);
        }
    }
}
