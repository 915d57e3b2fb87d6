package com.milanex.worker.executor;

import jakarta.inject.Singleton;

import java.util.UUID;

/**
 * The id of this instance of the application.
 */
@Singleton
public class ExecutorId {

    private final String id = UUID.randomUUID().toString();

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return id;
    }
}
