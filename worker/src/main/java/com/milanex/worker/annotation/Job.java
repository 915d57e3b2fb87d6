package com.milanex.worker.annotation;

import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Parallel;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.scheduling.TaskExecutors;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a bean method as a job: it runs on the schedule given here, through the job executor.
 * Every string may hold {@code ${property:default}} placeholders.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Executable(processOnStartup = true)
@Parallel
@EntryPoint
public @interface Job {

    /** @return the job name; by default the kebab-case bean and method names */
    String value() default "";

    /** @return a cron expression */
    String cron() default "";

    /** @return the delay between the end of a run and the start of the next */
    String fixedDelay() default "";

    /** @return the period between the starts of two runs */
    String fixedRate() default "";

    /** @return the delay before the first run */
    String initialDelay() default "";

    /** @return the name of the task scheduler */
    String scheduler() default TaskExecutors.SCHEDULED;

    /** @return whether the job may run on a virtual thread */
    boolean virtualThreadCompatible() default false;
}
