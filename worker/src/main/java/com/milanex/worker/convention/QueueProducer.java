/*
 * Bundles Job and Produces so that each value the method returns, or each element of a returned
 * publisher, is also sent to the named queue. Scheduling comes from the Job members, which are set
 * through the annotation or its aliases.
 */
package com.milanex.worker.convention;

import com.milanex.worker.annotation.Job;
import com.milanex.worker.annotation.Produces;

import io.micronaut.context.annotation.AliasFor;
import io.micronaut.scheduling.TaskExecutors;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A job that sends its results to a queue.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Job
@Produces
public @interface QueueProducer {

    // Required here. A bare Produces with an empty value would instead send to a queue named after
    // the job.
    @AliasFor(annotation = Produces.class, member = "value")
    String value();

    @AliasFor(annotation = Job.class, member = "scheduler")
    String scheduler() default TaskExecutors.SCHEDULED;

    @AliasFor(annotation = Job.class, member = "virtualThreadCompatible")
    boolean virtualThreadCompatible() default false;
}
