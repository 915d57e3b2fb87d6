/*
 * Passes every job result event published in the context on to the recorder's onJobResult, which
 * appends it to the result list that tests read.
 */
package com.milanex.worker.tck.event;

import com.milanex.worker.event.JobExecutionResultEvent;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;

import java.util.List;

/**
 * Adapts {@link JobExecutionRecorder#onJobResult} to an application event listener.
 */
class JobExecutionRecorder$ApplicationEventListener$onJobResult3$Intercepted implements ApplicationEventListener<JobExecutionResultEvent> {

    private final BeanContext beanContext;

    JobExecutionRecorder$ApplicationEventListener$onJobResult3$Intercepted(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
            Qualifier $qualifier, List<BeanRegistration<Interceptor>> $interceptors, InterceptorRegistry $interceptorRegistry) {
        this.beanContext = $beanContext;
    }

    @Override
    public void onApplicationEvent(JobExecutionResultEvent event) {
        // Fetching the recorder per event means each result goes to whatever recorder instance the
        // context hands out at that moment, not one fixed when this listener was built.
        beanContext.getBean(JobExecutionRecorder.class).onJobResult(event);
    }
}
