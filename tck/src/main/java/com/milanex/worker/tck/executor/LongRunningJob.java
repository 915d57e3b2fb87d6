package com.milanex.worker.tck.executor;

/**
 * Ten long-running jobs, each fired every 100 ms: a plain one and a consumer for each of
 * {@code @LeaderOnly}, {@code @FollowerOnly}, {@code @Consecutive}, {@code @Concurrency(2)} and
 * {@code @Fork(2)}. The consumers wait at most 100 ms for a message.
 */
public class LongRunningJob {

    /** How long a run or the handling of one message takes. */
    public static final long DURATION = 300;

    public void leaderOnly() {
        work();
    }

    public void followerOnly() {
        work();
    }

    public void consecutive() {
        work();
    }

    public void concurrent() {
        work();
    }

    public void forked() {
        work();
    }

    public void consumeLeaderOnly(String message) {
        work();
    }

    public void consumeFollowerOnly(String message) {
        work();
    }

    public void consumeConsecutive(String message) {
        work();
    }

    public void consumeConcurrent(String message) {
        work();
    }

    public void consumeForked(String message) {
        work();
    }

    private static void work() {
        try {
            Thread.sleep(DURATION);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
