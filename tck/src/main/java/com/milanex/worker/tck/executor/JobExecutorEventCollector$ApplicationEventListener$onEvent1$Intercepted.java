/*
 * Forwards each JobExecutorEvent that the application context publishes to the onEvent method of
 * the JobExecutorEventCollector bean. The listener holds only the bean context, and it resolves
 * the collector again on every event.
 */
package com.milanex.worker.tck.executor;

import com.milanex.worker.event.JobExecutorEvent;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;

import java.util.List;

/**
 * Adapts {@link JobExecutorEventCollector#onEvent} to an application event listener.
 */
class JobExecutorEventCollector$ApplicationEventListener$onEvent1$Intercepted implements ApplicationEventListener<JobExecutorEvent> {

    /**
     * This is the only state kept. The collector is looked up from it at each event, so no
     * reference to the collector is stored here.
     */
    private final BeanContext beanContext;

    /**
     * Of the five arguments, only the bean context is used. The resolution context, qualifier,
     * interceptors and registry are accepted and then dropped.
     */
    JobExecutorEventCollector$ApplicationEventListener$onEvent1$Intercepted(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
            Qualifier $qualifier, List<BeanRegistration<Interceptor>> $interceptors, InterceptorRegistry $interceptorRegistry) {
        this.beanContext = $beanContext;
    }

    @Override
    public void onApplicationEvent(JobExecutorEvent event) {
        // The event lands in the collector's events list, the same list that its publishEvent
        // fills.
        beanContext.getBean(JobExecutorEventCollector.class).onEvent(event);
    }
}
