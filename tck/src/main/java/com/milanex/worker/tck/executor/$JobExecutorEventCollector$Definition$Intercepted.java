package com.milanex.worker.tck.executor;

import com.milanex.worker.event.JobExecutionFinishedEvent;
import com.milanex.worker.event.JobExecutorEvent;

import io.micronaut.aop.InterceptedProxy;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

@Generated
class $JobExecutorEventCollector$Definition$Intercepted extends JobExecutorEventCollector implements InterceptedProxy {
    private final Interceptor[][] interceptors;
    private final ExecutableMethod[] proxyMethods;
    private final BeanDefinition proxyBeanDefinition;
    private final BeanLocator beanLocator;
    private Qualifier beanQualifier;
    private BeanResolutionContext beanResolutionContext;

    @Override
    public void onEvent(JobExecutorEvent event) {
        (new MethodInterceptorChain(this.interceptors[0], this.interceptedTarget(), this.proxyMethods[0], new Object[]{event})).proceed();
    }

    @Override
    public void onFinishedEvent(JobExecutionFinishedEvent finishedEvent) {
        (new MethodInterceptorChain(this.interceptors[1], this.interceptedTarget(), this.proxyMethods[1], new Object[]{finishedEvent})).proceed();
    }

    @Override
    public void publishEvent(JobExecutorEvent event) {
        (new MethodInterceptorChain(this.interceptors[2], this.interceptedTarget(), this.proxyMethods[2], new Object[]{event})).proceed();
    }

    @Override
    public void onApplicationEvent(RefreshEvent event) {
        (new MethodInterceptorChain(this.interceptors[3], this.interceptedTarget(), this.proxyMethods[3], new Object[]{event})).proceed();
    }

    @Override
    public List<JobExecutorEvent> getEvents() {
        return (List) (new MethodInterceptorChain(this.interceptors[4], this.interceptedTarget(), this.proxyMethods[4])).proceed();
    }

    @Override
    public List<JobExecutionFinishedEvent> getFinishedEvents() {
        return (List) (new MethodInterceptorChain(this.interceptors[5], this.interceptedTarget(), this.proxyMethods[5])).proceed();
    }

    @Override
    public Set<String> getObservedConfigurationPrefixes() {
        return (Set) (new MethodInterceptorChain(this.interceptors[6], this.interceptedTarget(), this.proxyMethods[6])).proceed();
    }

    @Override
    public Future<Void> publishEventAsync(JobExecutorEvent event) {
        return (Future) (new MethodInterceptorChain(this.interceptors[7], this.interceptedTarget(), this.proxyMethods[7], new Object[]{event})).proceed();
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) (new MethodInterceptorChain(this.interceptors[8], this.interceptedTarget(), this.proxyMethods[8])).proceed();
    }

    @Override
    public boolean supports(RefreshEvent event) {
        return (Boolean) (new MethodInterceptorChain(this.interceptors[9], this.interceptedTarget(), this.proxyMethods[9], new Object[]{event})).proceed();
    }

    @Override
    public int getOrder() {
        return ((Number) (new MethodInterceptorChain(this.interceptors[10], this.interceptedTarget(), this.proxyMethods[10])).proceed()).intValue();
    }

    public void $withBeanQualifier(Qualifier qualifier) {
        this.beanQualifier = qualifier;
    }

    // the target is looked up on every call so a refreshed bean is picked up
    public Object interceptedTarget() {
        return ((DefaultBeanContext) this.beanLocator).getProxyTargetBean(this.beanResolutionContext, this.proxyBeanDefinition, Argument.of(JobExecutorEventCollector.class, $JobExecutorEventCollector$Definition$Intercepted$Definition.$ANNOTATION_METADATA), this.beanQualifier);
    }

    $JobExecutorEventCollector$Definition$Intercepted(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Qualifier $qualifier, List<BeanRegistration<Interceptor>> $interceptors, InterceptorRegistry $interceptorRegistry) {
        this.proxyBeanDefinition = $beanContext.getProxyTargetBeanDefinition(Argument.of(JobExecutorEventCollector.class, $JobExecutorEventCollector$Definition$Intercepted$Definition.$ANNOTATION_METADATA), $qualifier);
        this.beanQualifier = $qualifier;
        this.beanLocator = $beanContext;
        this.beanResolutionContext = $beanResolutionContext.copy();
        this.proxyMethods = new ExecutableMethod[]{this.proxyBeanDefinition.getRequiredMethod("onEvent", new Class[]{JobExecutorEvent.class}), this.proxyBeanDefinition.getRequiredMethod("onFinishedEvent", new Class[]{JobExecutionFinishedEvent.class}), this.proxyBeanDefinition.getRequiredMethod("publishEvent", new Class[]{JobExecutorEvent.class}), this.proxyBeanDefinition.getRequiredMethod("onApplicationEvent", new Class[]{RefreshEvent.class}), this.proxyBeanDefinition.getRequiredMethod("getEvents", new Class[0]), this.proxyBeanDefinition.getRequiredMethod("getFinishedEvents", new Class[0]), this.proxyBeanDefinition.getRequiredMethod("getObservedConfigurationPrefixes", new Class[0]), this.proxyBeanDefinition.getRequiredMethod("publishEventAsync", new Class[]{JobExecutorEvent.class}), this.proxyBeanDefinition.getRequiredMethod("isEmpty", new Class[0]), this.proxyBeanDefinition.getRequiredMethod("supports", new Class[]{RefreshEvent.class}), this.proxyBeanDefinition.getRequiredMethod("getOrder", new Class[0])};
        this.interceptors = new Interceptor[this.proxyMethods.length][];
        for (int i = 0; i < this.proxyMethods.length; i++) {
            this.interceptors[i] = InterceptorChain.resolveAroundInterceptors($interceptorRegistry, this.proxyMethods[i], (List) $interceptors);
        }
    }
}
