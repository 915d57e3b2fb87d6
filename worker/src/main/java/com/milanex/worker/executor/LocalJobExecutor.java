/*
 * Decides runs for a single instance, which always acts as the leader. The method for each
 * restriction passes a fixed verdict to run; only the concurrency path counts runs in progress,
 * per job name, in a map shared by all jobs. Every publisher does its work at subscription time,
 * so building one has no effect until MethodJob blocks on it.
 */
package com.milanex.worker.executor;

import com.milanex.worker.event.JobExecutorEvent;
import com.milanex.worker.job.JobRunContext;

import io.micronaut.context.annotation.Secondary;
import io.micronaut.context.event.ApplicationEventPublisher;

import jakarta.inject.Singleton;

import org.reactivestreams.Publisher;

import reactor.core.publisher.Mono;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The executor of a single instance: it is the leader, so follower-only jobs do not run, and
 * concurrency is counted in this JVM.
 */
@Singleton
@Secondary
public class LocalJobExecutor implements JobExecutor {

    /**
     * Maps each job name to its number of runs in progress in this JVM. An entry is created on
     * first use and is never removed.
     */
    private final Map<String, AtomicInteger> running = new ConcurrentHashMap<>();
    private final ExecutorId executorId;
    private final ApplicationEventPublisher<JobExecutorEvent> eventPublisher;

    public LocalJobExecutor(ExecutorId executorId, ApplicationEventPublisher<JobExecutorEvent> eventPublisher) {
        this.executorId = executorId;
        this.eventPublisher = eventPublisher;
    }

    @Override
    public <R> Publisher<R> executeOnlyOnLeader(JobRunContext context, Callable<R> supplier) {
        return run(context, "leader-only", true, supplier);
    }

    @Override
    public <R> Publisher<R> executeOnlyOnFollower(JobRunContext context, Callable<R> supplier) {
        return run(context, "follower-only", false, supplier);
    }

    @Override
    public <R> Publisher<R> executeConcurrently(JobRunContext context, int maxConcurrency, Callable<R> supplier) {
        // Deferred so the counter is checked and changed at subscription time, not when the
        // publisher is built.
        return Mono.defer(() -> {
            AtomicInteger counter = running.computeIfAbsent(context.jobName(), name -> new AtomicInteger());
            // Increments first and undoes it if the limit is passed. With a limit of 2 and two
            // runs in progress, the count reaches 3, drops back to 2, and the run is reported as
            // skipped.
            if (counter.incrementAndGet() > maxConcurrency) {
                counter.decrementAndGet();
                return run(context, "concurrency", false, supplier);
            }
            // doFinally releases the slot on completion, error or cancellation, so a failing
            // supplier does not leak a count.
            return Mono.from(run(context, "concurrency", true, supplier)).doFinally(signal -> counter.decrementAndGet());
        });
    }

    @Override
    public <R> Publisher<R> execute(JobRunContext context, Callable<R> supplier) {
        return run(context, "none", true, supplier);
    }

    private <R> Mono<R> run(JobRunContext context, String restriction, boolean executed, Callable<R> supplier) {
        return Mono.defer(() -> {
            // The event is published for skipped runs as well, which is how a maintainer can see
            // that a follower-only or over-limit run did not execute.
            eventPublisher.publishEvent(new JobExecutorEvent("local", restriction, context, executorId, executed));
            return executed ? Mono.fromCallable(supplier) : Mono.empty();
        });
    }
}
