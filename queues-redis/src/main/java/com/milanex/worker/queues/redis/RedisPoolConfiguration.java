package com.milanex.worker.queues.redis;

/**
 * The sizes of the pool of Redis connections that the queues use, under {@code redis.pool}:
 * {@code max-total}, {@code max-idle} and {@code min-idle}, with the defaults of commons-pool2.
 */
public class RedisPoolConfiguration {

    private final int maxTotal;
    private final int maxIdle;
    private final int minIdle;

    public RedisPoolConfiguration(int maxTotal, int maxIdle, int minIdle) {
        this.maxTotal = maxTotal;
        this.maxIdle = maxIdle;
        this.minIdle = minIdle;
    }

    public int getMaxTotal() {
        return maxTotal;
    }

    public int getMaxIdle() {
        return maxIdle;
    }

    public int getMinIdle() {
        return minIdle;
    }
}
