/*
 * Bundles Job, Consumes and Fork into one annotation for a queue job that keeps running. Because
 * it sets no cron, rate or delay, JobMethodProcessor gives it its own listener thread after the
 * initial delay. That thread fires the job again and again, and each firing starts several runs in
 * parallel, each reading one batch.
 */
package com.milanex.worker.convention;

import com.milanex.worker.annotation.Consumes;
import com.milanex.worker.annotation.Fork;
import com.milanex.worker.annotation.Job;

import io.micronaut.context.annotation.AliasFor;
import io.micronaut.scheduling.TaskExecutors;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A job that keeps listening to a queue with several runs at once.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Job
@Consumes
@Fork(1)
public @interface QueueListener {

    @AliasFor(annotation = Consumes.class, member = "value")
    String value();

    // Sets Fork's value, which is the number of parallel runs MethodJob.run starts at each firing.
    @AliasFor(annotation = Fork.class, member = "value")
    int fork() default 10;

    // Delays the start of the listener thread after startup; JobMethodProcessor turns this string
    // into a Duration.
    @AliasFor(annotation = Job.class, member = "initialDelay")
    String initialDelay() default "30s";

    @AliasFor(annotation = Job.class, member = "scheduler")
    String scheduler() default TaskExecutors.SCHEDULED;

    @AliasFor(annotation = Job.class, member = "virtualThreadCompatible")
    boolean virtualThreadCompatible() default false;
}
