package com.milanex.worker.tck.queue;

import reactor.core.publisher.Flux;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Two jobs: {@code hello} returns words, {@code listen} keeps each word that it consumes from its queue.
 */
public class SendWordsJob {

    private final List<String> words = new CopyOnWriteArrayList<>();

    public Flux<String> hello() {
        return Flux.just("hello", "world");
    }

    public void listen(String word) {
        words.add(word);
    }

    public List<String> getWords() {
        return words;
    }
}
