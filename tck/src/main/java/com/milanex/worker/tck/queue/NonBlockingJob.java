package com.milanex.worker.tck.queue;

import org.reactivestreams.Publisher;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Four jobs whose publishers complete after the delay: two producers send to {@link #QUEUE}, a
 * consumer and a listener take from it.
 */
public class NonBlockingJob {

    public static final String QUEUE = "non-blocking-job";

    private final AtomicInteger sent = new AtomicInteger();
    private final List<String> consumed = new CopyOnWriteArrayList<>();
    private final List<String> listened = new CopyOnWriteArrayList<>();
    private final Duration delay;

    public NonBlockingJob(long delay) {
        this.delay = Duration.ofMillis(delay);
    }

    /** The job {@code @QueueProducer(QUEUE) @FixedRate("100ms")}. */
    public Publisher<String> produce() {
        return Mono.delay(delay).map(tick -> "message-" + sent.incrementAndGet());
    }

    /** The job {@code @QueueProducer(QUEUE) @InitialDelay("50ms")}. */
    public Publisher<String> produceAtStart() {
        return Flux.range(1, 3).delayElements(delay).map(number -> "start-" + number);
    }

    /** The job {@code @QueueConsumer(value = QUEUE, waitingTime = "100ms") @FixedRate("100ms")}. */
    public Publisher<Void> consume(String message) {
        return Mono.delay(delay).doOnNext(tick -> consumed.add(message)).then();
    }

    /** The job {@code @QueueListener(value = QUEUE, initialDelay = "50ms", fork = 2)}. */
    public Publisher<Void> listen(String message) {
        return Mono.delay(delay).doOnNext(tick -> listened.add(message)).then();
    }

    public List<String> getConsumed() {
        return consumed;
    }

    public List<String> getListened() {
        return listened;
    }
}
