/*
 * Declares three scheduled jobs on one singleton bean. The first is a tick that only logs, on a
 * fixed delay that can be configured. The second is a producer that returns the next word every
 * three seconds for the queue "words". The third is a consumer that logs each word taken from that
 * queue.
 */
package com.milanex.worker.example;

import com.milanex.worker.annotation.FixedRate;
import com.milanex.worker.annotation.Job;
import com.milanex.worker.convention.QueueConsumer;
import com.milanex.worker.convention.QueueProducer;

import jakarta.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Three jobs: one on a schedule, and a producer feeding a consumer through the queue "words".
 */
@Singleton
public class WordJobs {

    private static final Logger LOG = LoggerFactory.getLogger(WordJobs.class);
    private static final List<String> WORDS = List.of("alpha", "beta", "gamma", "delta");

    private final AtomicInteger next = new AtomicInteger();

    /**
     * The delay comes from the property example.tick and is five seconds when that property is
     * unset.
     */
    @Job(fixedDelay = "${example.tick:5s}")
    public void tick() {
        LOG.info("tick");
    }

    @QueueProducer("words")
    @FixedRate("3s")
    public String produce() {
        // The shared counter cycles through the four words: calls 0 to 3 give alpha to delta, and
        // call 4 gives alpha again.
        String word = WORDS.get(next.getAndIncrement() % WORDS.size());
        LOG.info("produced {}", word);
        return word;
    }

    @QueueConsumer(value = "words", waitingTime = "5s")
    public void consume(String word) {
        LOG.info("consumed {}", word);
    }
}
