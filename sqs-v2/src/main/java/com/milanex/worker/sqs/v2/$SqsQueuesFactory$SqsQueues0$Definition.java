package com.milanex.worker.sqs.v2;

import com.milanex.micronaut.amazon.awssdk.sqs.SimpleQueueService;
import com.milanex.worker.queue.JobQueues;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;

@Generated
class $SqsQueuesFactory$SqsQueues0$Definition extends AbstractInitializableBeanDefinition {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(SqsQueuesFactory.class, "sqsQueues", new Argument[]{Argument.of(AwsCredentialsProvider.class, "provider"), Argument.of(ObjectMapper.class, "mapper"), Argument.of(SimpleQueueService.class, "service"), Argument.of(Environment.class, "environment")}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true", "property", "worker.queues.sqs.enabled", "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Named", Map.of("value", "sqs"), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true", "property", "worker.queues.sqs.enabled", "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Named", Map.of("value", "sqs"), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        // the queues bean is produced by the factory bean's sqsQueues method
        SqsQueuesFactory factory = ((DefaultBeanContext) context).getBean(resolutionContext, SqsQueuesFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return inject(resolutionContext, context, factory.sqsQueues((AwsCredentialsProvider) super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (ObjectMapper) super.getBeanForConstructorArgument(resolutionContext, context, 1, null), (SimpleQueueService) super.getBeanForConstructorArgument(resolutionContext, context, 2, null), (Environment) super.getBeanForConstructorArgument(resolutionContext, context, 3, null)));
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.inject(resolutionContext, context, bean);
    }

    // falls back to the class name when the class cannot be loaded
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    public $SqsQueuesFactory$SqsQueues0$Definition() {
        this(JobQueues.class, $CONSTRUCTOR);
    }

    protected $SqsQueuesFactory$SqsQueues0$Definition(Class<JobQueues> beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $SqsQueuesFactory$SqsQueues0$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false));
    }
}
