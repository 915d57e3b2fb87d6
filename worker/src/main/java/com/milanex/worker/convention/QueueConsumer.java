/*
 * Bundles Job and Consumes into one annotation for a method that reads messages from a queue. Each
 * member is forwarded with AliasFor to Job or Consumes, so JobConfiguration reads the values as if
 * those annotations were written directly. The defaults of 10 messages and "20s" match the
 * fallbacks JobConfiguration applies when Consumes leaves them unset.
 */
package com.milanex.worker.convention;

import com.milanex.worker.annotation.Consumes;
import com.milanex.worker.annotation.Job;

import io.micronaut.context.annotation.AliasFor;
import io.micronaut.scheduling.TaskExecutors;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A job that consumes the messages of a queue.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Job
@Consumes
public @interface QueueConsumer {

    // Required, with no default; JobConfiguration treats the method as a consumer only if it takes
    // exactly one argument.
    @AliasFor(annotation = Consumes.class, member = "value")
    String value();

    @AliasFor(annotation = Consumes.class, member = "maxMessages")
    int maxMessages() default 10;

    @AliasFor(annotation = Consumes.class, member = "waitingTime")
    String waitingTime() default "20s";

    @AliasFor(annotation = Job.class, member = "scheduler")
    String scheduler() default TaskExecutors.SCHEDULED;

    @AliasFor(annotation = Job.class, member = "virtualThreadCompatible")
    boolean virtualThreadCompatible() default false;
}
