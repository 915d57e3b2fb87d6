package com.milanex.worker.executor;

import com.milanex.worker.job.JobRunContext;

import org.reactivestreams.Publisher;

import java.util.concurrent.Callable;

/**
 * Decides where a run of a job executes. Each publisher runs the supplier when subscribed, if this
 * instance may run it, and emits its result; it completes empty when the run is skipped here.
 */
public interface JobExecutor {

    <R> Publisher<R> executeOnlyOnLeader(JobRunContext context, Callable<R> supplier);

    <R> Publisher<R> executeOnlyOnFollower(JobRunContext context, Callable<R> supplier);

    <R> Publisher<R> executeConcurrently(JobRunContext context, int maxConcurrency, Callable<R> supplier);

    <R> Publisher<R> execute(JobRunContext context, Callable<R> supplier);
}
