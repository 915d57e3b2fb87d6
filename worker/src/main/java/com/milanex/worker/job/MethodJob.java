/*
 * Runs one bean method as a job. run starts the configured fork of parallel runs. Each run goes
 * through the shared JobExecutor, which decides whether execute is called here. execute invokes
 * the method, either once or once per message read from a queue, and hands every result to handle.
 * handle publishes each result as an event and sends it to the produce queue if one is set. Status
 * and start/finish events bracket each executed run.
 */
package com.milanex.worker.job;

import com.milanex.worker.event.JobExecutionFinishedEvent;
import com.milanex.worker.event.JobExecutionResultEvent;
import com.milanex.worker.event.JobExecutionStartedEvent;
import com.milanex.worker.executor.JobExecutor;
import com.milanex.worker.queue.JobQueues;

import io.micronaut.context.BeanContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.qualifiers.Qualifiers;

import org.reactivestreams.Publisher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;
import reactor.core.scheduler.Schedulers;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.Callable;

/**
 * A job made of one bean method.
 */
public class MethodJob {

    private static final Logger LOG = LoggerFactory.getLogger(MethodJob.class);

    private final JobStatus status = new JobStatus();
    private final JobConfiguration configuration;
    private final BeanContext beanContext;
    private final BeanDefinition<?> beanDefinition;
    private final ExecutableMethod<Object, Object> method;
    /** Looked up once: a lookup while the context closes would create a new executor that nothing stops. */
    private volatile JobExecutor executor;

    @SuppressWarnings("unchecked")
    MethodJob(JobConfiguration configuration, BeanContext beanContext, BeanDefinition<?> beanDefinition, ExecutableMethod<?, ?> method) {
        this.configuration = configuration;
        this.beanContext = beanContext;
        this.beanDefinition = beanDefinition;
        this.method = (ExecutableMethod<Object, Object>) method;
    }

    public String getName() {
        return configuration.name();
    }

    public JobConfiguration getConfiguration() {
        return configuration;
    }

    public JobStatus getStatus() {
        return status;
    }

    /**
     * Starts the job's fork of runs, each through the job executor, and returns when all are done.
     */
    public void run() {
        // With fork 3, three runOnce calls run in parallel on boundedElastic threads, and
        // blockLast returns only when all three have finished.
        Flux.range(0, configuration.fork())
            .flatMap(i -> Mono.fromRunnable(this::runOnce).subscribeOn(Schedulers.boundedElastic()))
            .blockLast();
    }

    private void runOnce() {
        JobRunContext context = new JobRunContext(getName());
        if (executor == null) {
            executor = beanContext.getBean(JobExecutor.class);
        }
        // The executor invokes this callable only if it lets the run execute here; a skipped run
        // never touches status or events.
        Callable<Object> run = () -> execute(context);
        Publisher<Object> execution;
        // Precedence when several are set: leader-only, then follower-only, then the concurrency
        // limit, then no restriction.
        if (configuration.leaderOnly()) {
            execution = executor.executeOnlyOnLeader(context, run);
        } else if (configuration.followerOnly()) {
            execution = executor.executeOnlyOnFollower(context, run);
        } else if (configuration.concurrency() > 0) {
            execution = executor.executeConcurrently(context, configuration.concurrency(), run);
        } else {
            execution = executor.execute(context, run);
        }
        // Blocks until the run is done or skipped. Because execute returns null, the callable's
        // publisher completes empty either way.
        Flux.from(execution).blockLast();
    }

    /**
     * Every Throwable is caught and recorded, so failures never reach the executor, and each
     * started run gets exactly one finished update and event.
     */
    private Object execute(JobRunContext context) {
        Instant started = Instant.now();
        status.started(started);
        beanContext.publishEvent(new JobExecutionStartedEvent(context, started));
        Throwable error = null;
        try {
            Object bean = beanContext.getBean(beanDefinition);
            if (configuration.consumes() == null) {
                handle(context, method.invoke(bean));
            } else {
                Duration waitingTime = ConversionService.SHARED.convertRequired(configuration.waitingTime(), Duration.class);
                @SuppressWarnings("unchecked")
                Argument<Object> type = (Argument<Object>) method.getArguments()[0];
                queues(configuration.consumesType()).readMessages(configuration.consumes(), configuration.maxMessages(),
                    waitingTime, type, message -> handle(context, method.invoke(bean, message)));
            }
        } catch (Throwable e) {
            error = e;
            LOG.error("Job {} failed", getName(), e);
        }
        status.finished(error);
        beanContext.publishEvent(new JobExecutionFinishedEvent(context, started, Instant.now(), error));
        return null;
    }

    private void handle(JobRunContext context, Object result) {
        // A returned publisher is drained on this thread, and each element becomes its own result.
        // A Flux of 1 and 2 yields two events and two queue messages; a null return yields
        // nothing.
        if (result instanceof Publisher<?> publisher) {
            Flux.from(publisher).doOnNext(element -> emit(context, element)).blockLast();
        } else if (result != null) {
            emit(context, result);
        }
    }

    private void emit(JobRunContext context, Object result) {
        beanContext.publishEvent(new JobExecutionResultEvent(context, result));
        if (configuration.produces() != null) {
            queues(configuration.producesType()).sendMessage(configuration.produces(), result);
        }
    }

    private JobQueues queues(String type) {
        // An empty type selects the default JobQueues bean; any other value selects the bean with
        // that name, such as "local".
        return type.isEmpty() ? beanContext.getBean(JobQueues.class) : beanContext.getBean(JobQueues.class, Qualifiers.byName(type));
    }
}
