/*
 * Builds the settings of one job method from its annotations and their stereotypes, with property
 * placeholders resolved. JobMethodProcessor calls it once per method. The result is then fixed for
 * the life of the MethodJob, which reads it for scheduling, fork count, queues and the executor
 * restriction.
 */
package com.milanex.worker.job;

import com.milanex.worker.annotation.Concurrency;
import com.milanex.worker.annotation.Consecutive;
import com.milanex.worker.annotation.Consumes;
import com.milanex.worker.annotation.FollowerOnly;
import com.milanex.worker.annotation.Fork;
import com.milanex.worker.annotation.Job;
import com.milanex.worker.annotation.LeaderOnly;
import com.milanex.worker.annotation.Produces;

import io.micronaut.context.env.PropertyPlaceholderResolver;
import io.micronaut.core.naming.NameUtils;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.scheduling.TaskExecutors;

import java.lang.annotation.Annotation;

/**
 * What the annotations of a job method say, placeholders resolved. Empty strings stand for what is
 * not set; {@code consumes} and {@code produces} are the queue names, or null.
 */
public record JobConfiguration(String name, String cron, String fixedRate, String fixedDelay, String initialDelay,
                               String scheduler, int fork, String consumes, String consumesType, int maxMessages,
                               String waitingTime, String produces, String producesType, boolean leaderOnly,
                               boolean followerOnly, int concurrency) {

    /**
     * Fills in defaults where the annotations are silent: scheduler SCHEDULED, fork 1, 10
     * messages, "20s" waiting time and concurrency 0, which means no limit.
     */
    static JobConfiguration of(ExecutableMethod<?, ?> method, PropertyPlaceholderResolver resolver) {
        String name = string(method, resolver, Job.class, "value");
        // A derived name joins the hyphenated class and method names. Method rate on class
        // TestJobs gives "test-jobs-rate".
        if (name.isEmpty()) {
            name = NameUtils.hyphenate(method.getDeclaringType().getSimpleName()) + "-" + NameUtils.hyphenate(method.getMethodName());
        }
        // Only a one-argument method can consume; with any other arity, consumes stays null even
        // if Consumes is present. A null consumes is what later makes MethodJob invoke the method
        // with no arguments.
        String consumes = method.getArguments().length != 1 ? null : string(method, resolver, Consumes.class, "value");
        // Null means the method has no Produces stereotype, so results are only published as
        // events.
        String produces = method.hasStereotype(Produces.class) ? string(method, resolver, Produces.class, "value") : null;
        String waitingTime = string(method, resolver, Consumes.class, "waitingTime");
        String scheduler = string(method, resolver, Job.class, "scheduler");
        // An empty queue name for consumes or produces falls back to the job name, while null
        // stays null. Consecutive wins over Concurrency and means a limit of 1.
        return new JobConfiguration(name,
            string(method, resolver, Job.class, "cron"),
            string(method, resolver, Job.class, "fixedRate"),
            string(method, resolver, Job.class, "fixedDelay"),
            string(method, resolver, Job.class, "initialDelay"),
            scheduler.isEmpty() ? TaskExecutors.SCHEDULED : scheduler,
            method.intValue(Fork.class).orElse(1),
            consumes == null || !consumes.isEmpty() ? consumes : name,
            string(method, resolver, Consumes.class, "type"),
            method.intValue(Consumes.class, "maxMessages").orElse(10),
            waitingTime.isEmpty() ? "20s" : waitingTime,
            produces == null || !produces.isEmpty() ? produces : name,
            string(method, resolver, Produces.class, "type"),
            method.hasStereotype(LeaderOnly.class),
            method.hasStereotype(FollowerOnly.class),
            method.hasStereotype(Consecutive.class) ? 1 : method.intValue(Concurrency.class).orElse(0));
    }

    private static String string(ExecutableMethod<?, ?> method, PropertyPlaceholderResolver resolver,
                                 Class<? extends Annotation> annotation, String member) {
        // An absent member becomes an empty string. A present value has its placeholders resolved
        // as required, so one that cannot be resolved fails while the job is being built.
        return method.stringValue(annotation, member).map(resolver::resolveRequiredPlaceholders).orElse("");
    }
}
