package com.milanex.worker.redis;

import com.milanex.worker.JobManager;
import com.milanex.worker.event.JobExecutorEvent;
import com.milanex.worker.executor.ExecutorId;

import io.lettuce.core.api.StatefulRedisConnection;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;

import java.util.Optional;

@Generated
class $RedisJobExecutor$Definition extends AbstractInitializableBeanDefinition {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR_REFERENCE;

    public Object instantiate(BeanResolutionContext $$beanResolutionContext, BeanContext $$beanContext) {
        RedisJobExecutor $instance = new RedisJobExecutor((StatefulRedisConnection)super.getBeanForConstructorArgument($$beanResolutionContext, $$beanContext, 0, (Qualifier)null), (ExecutorId)super.getBeanForConstructorArgument($$beanResolutionContext, $$beanContext, 1, (Qualifier)null), $$beanContext, (JobManager)super.getBeanForConstructorArgument($$beanResolutionContext, $$beanContext, 3, (Qualifier)null), (ApplicationEventPublisher)super.getBeanForConstructorArgument($$beanResolutionContext, $$beanContext, 4, (Qualifier)null));
        return this.inject($$beanResolutionContext, $$beanContext, $instance);
    }

    @Override
    public Object inject(BeanResolutionContext $$beanResolutionContext, BeanContext $$beanContext, Object $$instance) {
        return super.inject($$beanResolutionContext, $$beanContext, $$instance);
    }

    public $RedisJobExecutor$Definition() {
        this(RedisJobExecutor.class, CONSTRUCTOR_REFERENCE);
    }

    protected $RedisJobExecutor$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $RedisJobExecutor$Definition$Reference.$ANNOTATION_METADATA, null, null, null, new $RedisJobExecutor$Definition$Exec(), null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false));
    }

    static {
        CONSTRUCTOR_REFERENCE = new AbstractInitializableBeanDefinition.MethodReference(RedisJobExecutor.class, "<init>", new Argument[]{Argument.of(StatefulRedisConnection.class, "connection", null, new Argument[]{Argument.of(String.class, "K"), Argument.of(String.class, "V")}), Argument.of(ExecutorId.class, "executorId"), Argument.of(BeanContext.class, "beanContext"), Argument.of(JobManager.class, "jobManager"), Argument.of(ApplicationEventPublisher.class, "eventPublisher", null, new Argument[]{Argument.of(JobExecutorEvent.class, "T")})}, (AnnotationMetadata)null);
    }
}
