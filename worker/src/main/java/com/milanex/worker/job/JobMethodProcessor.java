/*
 * Receives each Job method found on a bean, builds its MethodJob and registers it with JobManager.
 * Outside the function environment, it also hands the job to the named TaskScheduler. All timed
 * firings and listener loops go through fire, which shares the running flag with stop. Once the
 * context shuts down, listener threads therefore end and errors are no longer logged.
 */
package com.milanex.worker.job;

import com.milanex.worker.JobManager;
import com.milanex.worker.annotation.Job;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.env.Environment;
import io.micronaut.context.processor.ExecutableMethodProcessor;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.scheduling.TaskScheduler;

import jakarta.annotation.PreDestroy;
import jakarta.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.time.Duration;

/**
 * Turns each {@link Job} method of every bean into a {@link MethodJob}, registers it and schedules it,
 * unless the context is a function's (the job runner's), where jobs run only when asked.
 */
@Singleton
public class JobMethodProcessor implements ExecutableMethodProcessor<Job> {

    private static final Logger LOG = LoggerFactory.getLogger(JobMethodProcessor.class);

    private final ApplicationContext context;
    private final JobManager jobManager;
    /**
     * Set to false by stop on shutdown; it is volatile because listener threads and scheduler
     * threads read it.
     */
    private volatile boolean running = true;

    public JobMethodProcessor(ApplicationContext context, JobManager jobManager) {
        this.context = context;
        this.jobManager = jobManager;
    }

    @Override
    public void process(BeanDefinition<?> beanDefinition, ExecutableMethod<?, ?> method) {
        Environment environment = context.getEnvironment();
        MethodJob job = new MethodJob(JobConfiguration.of(method, environment.getPlaceholderResolver()), context, beanDefinition, method);
        jobManager.register(job);
        // In a function context jobs are registered but never scheduled, so they run only when
        // invoked.
        if (!environment.getActiveNames().contains(Environment.FUNCTION)) {
            schedule(job);
        }
    }

    @PreDestroy
    void stop() {
        running = false;
    }

    private void schedule(MethodJob job) {
        JobConfiguration configuration = job.getConfiguration();
        // The scheduler bean is found by name, so an unknown name fails while the method is
        // processed.
        TaskScheduler scheduler = context.getBean(TaskScheduler.class, Qualifiers.byName(configuration.scheduler()));
        // With no initial delay the first firing is immediate; a value like "30s" becomes 30
        // seconds through the conversion service.
        Duration initialDelay = configuration.initialDelay().isEmpty() ? Duration.ZERO : duration(configuration.initialDelay());
        Runnable fire = () -> fire(job);
        if (!configuration.cron().isEmpty()) {
            // The cron schedule is registered only after the initial delay has passed, which gives
            // cron jobs an initial delay too.
            scheduler.schedule(initialDelay, () -> scheduler.schedule(configuration.cron(), fire));
        } else if (!configuration.fixedRate().isEmpty()) {
            scheduler.scheduleAtFixedRate(initialDelay, duration(configuration.fixedRate()), fire);
        } else if (!configuration.fixedDelay().isEmpty()) {
            scheduler.scheduleWithFixedDelay(initialDelay, duration(configuration.fixedDelay()), fire);
        } else if (configuration.consumes() != null) {
            scheduler.schedule(initialDelay, () -> {
                Thread listener = new Thread(() -> {
                    while (running) {
                        fire(job);
                    }
                }, job.getName());
                // As a daemon thread, the listener never keeps the JVM alive after the context
                // closes.
                listener.setDaemon(true);
                listener.start();
            });
        } else {
            // With no schedule and no queue, the job fires exactly once after the initial delay.
            scheduler.schedule(initialDelay, fire);
        }
    }

    private void fire(MethodJob job) {
        try {
            job.run();
        } catch (RuntimeException e) {
            if (running) {
                LOG.error("Job {} could not run", job.getName(), e);
            }
        }
    }

    private Duration duration(String value) {
        return context.getConversionService().convertRequired(value, Duration.class);
    }
}
