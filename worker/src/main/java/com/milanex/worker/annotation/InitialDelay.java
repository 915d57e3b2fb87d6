/*
 * Because InitialDelay is meta-annotated with Job and each member is an alias of a Job member,
 * @InitialDelay("50ms") reads as @Job(initialDelay = "50ms"). No fixed rate or delay is set
 * through this annotation.
 */
package com.milanex.worker.annotation;

import io.micronaut.context.annotation.AliasFor;
import io.micronaut.scheduling.TaskExecutors;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A {@link Job} with the given initialDelay.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Job
public @interface InitialDelay {

    // For example, NonBlockingJob.produceAtStart carries InitialDelay "50ms", and its metadata
    // reads Job initialDelay "50ms".
    @AliasFor(annotation = Job.class, member = "initialDelay")
    String value();

    // Left empty, this lets Job derive the kebab-case name from the bean and method names.
    @AliasFor(annotation = Job.class, member = "value")
    String name() default "";

    // The default is the same scheduler that Job uses by default.
    @AliasFor(annotation = Job.class, member = "scheduler")
    String scheduler() default TaskExecutors.SCHEDULED;

    // This is aliased to the member of the same name on Job, and also defaults to false.
    @AliasFor(annotation = Job.class, member = "virtualThreadCompatible")
    boolean virtualThreadCompatible() default false;
}
