package com.milanex.worker.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Sends every result of a job to a queue.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface Produces {

    /** @return the queue name; by default the job name */
    String value() default "";

    /** @return the name of the {@code JobQueues} bean */
    String type() default "";
}
