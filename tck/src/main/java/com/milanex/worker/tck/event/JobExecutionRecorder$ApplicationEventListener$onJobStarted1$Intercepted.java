/*
 * Hands each job started event on to the recorder's onJobStarted, which appends it to the
 * recorder's started list for tests to inspect.
 */
package com.milanex.worker.tck.event;

import com.milanex.worker.event.JobExecutionStartedEvent;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;

import java.util.List;

/**
 * Adapts {@link JobExecutionRecorder#onJobStarted} to an application event listener.
 */
class JobExecutionRecorder$ApplicationEventListener$onJobStarted1$Intercepted implements ApplicationEventListener<JobExecutionStartedEvent> {

    private final BeanContext beanContext;

    JobExecutionRecorder$ApplicationEventListener$onJobStarted1$Intercepted(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
            Qualifier $qualifier, List<BeanRegistration<Interceptor>> $interceptors, InterceptorRegistry $interceptorRegistry) {
        this.beanContext = $beanContext;
    }

    @Override
    public void onApplicationEvent(JobExecutionStartedEvent event) {
        // Resolving the recorder by type on each call keeps this listener stateless apart from the
        // context, and a missing recorder bean surfaces as a lookup failure at event time rather
        // than when the listener is created.
        beanContext.getBean(JobExecutionRecorder.class).onJobStarted(event);
    }
}
