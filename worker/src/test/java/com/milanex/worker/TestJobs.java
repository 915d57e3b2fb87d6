/*
 * Test-only bean, active only in the "jobs-test" environment, whose scheduled methods each bump a
 * per-label counter while a queue producer and consumer pair and several event listeners record
 * what reached them. Scheduler threads write into the shared collections and tests read them
 * through calls(name), consumed and events, so all three are concurrent types.
 */
package com.milanex.worker;

import com.milanex.worker.annotation.Concurrency;
import com.milanex.worker.annotation.FixedRate;
import com.milanex.worker.annotation.FollowerOnly;
import com.milanex.worker.annotation.Fork;
import com.milanex.worker.annotation.InitialDelay;
import com.milanex.worker.annotation.Job;
import com.milanex.worker.annotation.LeaderOnly;
import com.milanex.worker.convention.QueueConsumer;
import com.milanex.worker.convention.QueueProducer;
import com.milanex.worker.event.JobExecutionFinishedEvent;
import com.milanex.worker.event.JobExecutionResultEvent;
import com.milanex.worker.event.JobExecutionStartedEvent;
import com.milanex.worker.event.JobExecutorEvent;

import io.micronaut.context.annotation.Requires;
import io.micronaut.runtime.event.annotation.EventListener;

import jakarta.inject.Singleton;

import reactor.core.publisher.Flux;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

@Singleton
@Requires(env = "jobs-test")
public class TestJobs {

    /**
     * Counters keyed by job label; each scheduled method passes its own label to count.
     */
    final Map<String, AtomicInteger> calls = new ConcurrentHashMap<>();
    /**
     * Copy-on-write lists let a test iterate while job threads keep appending.
     */
    final List<String> consumed = new CopyOnWriteArrayList<>();
    final List<Object> events = new CopyOnWriteArrayList<>();

    @FixedRate("50ms")
    public void rate() {
        count("rate");
    }

    @Job(fixedDelay = "50ms", initialDelay = "${test.initial-delay:10ms}")
    public void delay() {
        count("delay");
    }

    @Job(value = "every-second", cron = "* * * * * *")
    public void cron() {
        count("cron");
    }

    @InitialDelay("100ms")
    public void once() {
        count("once");
    }

    @Job(fixedRate = "300ms")
    @Fork(3)
    public void forked() {
        count("forked");
    }

    @QueueProducer("numbers")
    @FixedRate("200ms")
    public Flux<Integer> produce() {
        // Each run emits 1, then 2, about 20ms apart, so one run takes roughly 40ms, well inside
        // the 200ms rate.
        return Flux.just(1, 2).delayElements(Duration.ofMillis(20));
    }

    @QueueConsumer(value = "numbers", waitingTime = "100ms")
    public void consume(String number) {
        consumed.add(number);
    }

    @Job(fixedRate = "50ms")
    public void failing() {
        count("failing");
        // The counter is bumped before the throw, so the count still grows even though every run
        // fails.
        throw new IllegalStateException("broken");
    }

    @LeaderOnly
    @Job(fixedRate = "100ms")
    public void leader() {
        count("leader");
    }

    @FollowerOnly
    @Job(fixedRate = "100ms")
    public void follower() {
        count("follower");
    }

    @Concurrency(1)
    @Fork(3)
    @Job(fixedRate = "300ms")
    public void limited() throws InterruptedException {
        count("limited");
        // Holding each run for 100ms means three forks started together would overlap, which makes
        // the concurrency limit of 1 observable.
        Thread.sleep(100);
    }

    /**
     * The one-hour initial delay keeps this job from firing on its schedule during a short test
     * run.
     */
    @Job(value = "manual", initialDelay = "1h")
    public String manual() {
        count("manual");
        return "done";
    }

    @EventListener
    void onStarted(JobExecutionStartedEvent event) {
        events.add(event);
    }

    @EventListener
    void onFinished(JobExecutionFinishedEvent event) {
        events.add(event);
    }

    @EventListener
    void onResult(JobExecutionResultEvent event) {
        events.add(event);
    }

    @EventListener
    void onExecutor(JobExecutorEvent event) {
        events.add(event);
    }

    int calls(String name) {
        // A fresh AtomicInteger as the default yields 0 for a label never counted, and nothing is
        // stored in the map.
        return calls.getOrDefault(name, new AtomicInteger()).get();
    }

    private void count(String name) {
        // computeIfAbsent creates the counter atomically, so two threads counting the same new
        // label both land on one counter.
        calls.computeIfAbsent(name, key -> new AtomicInteger()).incrementAndGet();
    }
}
