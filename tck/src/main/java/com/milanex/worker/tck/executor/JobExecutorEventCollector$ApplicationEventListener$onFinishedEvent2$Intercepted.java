/*
 * Forwards each JobExecutionFinishedEvent that the application context publishes to the
 * onFinishedEvent method of the JobExecutorEventCollector bean. This is how the collector's
 * finishedEvents list is filled. Like the decision listener, it resolves the collector from the
 * bean context on every event.
 */
package com.milanex.worker.tck.executor;

import com.milanex.worker.event.JobExecutionFinishedEvent;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;

import java.util.List;

/**
 * Adapts {@link JobExecutorEventCollector#onFinishedEvent} to an application event listener.
 */
class JobExecutorEventCollector$ApplicationEventListener$onFinishedEvent2$Intercepted implements ApplicationEventListener<JobExecutionFinishedEvent> {

    /**
     * This holds no reference to the collector. The collector is fetched from this context each
     * time an event arrives.
     */
    private final BeanContext beanContext;

    /**
     * Only the bean context is kept; the other four arguments are ignored.
     */
    JobExecutorEventCollector$ApplicationEventListener$onFinishedEvent2$Intercepted(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
            Qualifier $qualifier, List<BeanRegistration<Interceptor>> $interceptors, InterceptorRegistry $interceptorRegistry) {
        this.beanContext = $beanContext;
    }

    @Override
    public void onApplicationEvent(JobExecutionFinishedEvent event) {
        // Finished events reach the collector only through this path, since its publishEvent
        // accepts decisions alone.
        beanContext.getBean(JobExecutorEventCollector.class).onFinishedEvent(event);
    }
}
