package com.milanex.worker.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Makes a job with one parameter read its messages from a queue.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface Consumes {

    /** @return the queue name; by default the job name */
    String value() default "";

    /** @return the name of the {@code JobQueues} bean */
    String type() default "";

    /** @return how long to wait at most for the first message; 20 seconds by default */
    String waitingTime() default "";

    /** @return how many messages a run reads at most */
    int maxMessages() default 10;
}
