package com.milanex.worker.sqs.v1;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;

/**
 * Bean definition reference class for {@link SqsQueuesFactory} with factory method sqsQueues().
 */
@io.micronaut.core.annotation.Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $SqsQueuesFactory$SqsQueues0$Definition$Reference extends AbstractInitializableBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
    new AnnotationValue(
        "io.micronaut.context.annotation.Requires",
        Map.of("beans", new AnnotationClassValue[] {
    $SqsQueuesFactory$SqsQueues0$Definition$Reference.$simpleQueueServiceClassValue(),
    $SqsQueuesFactory$SqsQueues0$Definition$Reference.$awsCredentialsProviderClassValue()
}, "classes", new AnnotationClassValue[] {
    $SqsQueuesFactory$SqsQueues0$Definition$Reference.$simpleQueueServiceClassValue()
}),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
    )
}), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value",
    $SqsQueuesFactory$SqsQueues0$Definition$Reference.$singletonClassValue()
)),
        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value",
    $SqsQueuesFactory$SqsQueues0$Definition$Reference.$singletonClassValue()
)),
        Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
    new AnnotationValue(
        "io.micronaut.context.annotation.Requires",
        Map.of("beans", new AnnotationClassValue[] {
    $SqsQueuesFactory$SqsQueues0$Definition$Reference.$simpleQueueServiceClassValue(),
    $SqsQueuesFactory$SqsQueues0$Definition$Reference.$awsCredentialsProviderClassValue()
}, "classes", new AnnotationClassValue[] {
    $SqsQueuesFactory$SqsQueues0$Definition$Reference.$simpleQueueServiceClassValue()
}),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
    )
}), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
        false, false), new DefaultAnnotationMetadata(
        Map.of("jakarta.inject.Singleton", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
    new AnnotationValue(
        "io.micronaut.context.annotation.Requires",
        Map.of("defaultValue", "true", "property", "worker.queues.sqs.enabled", "value", "true"),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
    )
}), "jakarta.inject.Named", Map.of("value", "sqs")),
        Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
        Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
        Map.of("jakarta.inject.Singleton", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
    new AnnotationValue(
        "io.micronaut.context.annotation.Requires",
        Map.of("defaultValue", "true", "property", "worker.queues.sqs.enabled", "value", "true"),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
    )
}), "jakarta.inject.Named", Map.of("value", "sqs")),
        Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Qualifier", List.of("jakarta.inject.Named")),
        false, false)); 

    public $SqsQueuesFactory$SqsQueues0$Definition$Reference() {
        super("com.milanex.worker.queue.JobQueues", "com.milanex.worker.sqs.v1.$SqsQueuesFactory$SqsQueues0$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false, false, false);
    }

    /**
     * @return Load the definition class
     */
    
    @Override
    public BeanDefinition load() {
        return new com.milanex.worker.sqs.v1.$SqsQueuesFactory$SqsQueues0$Definition();
    }

    /**
     * @return The definition class
     */
    
    @Override
    public Class getBeanDefinitionType() {
        return com.milanex.worker.sqs.v1.$SqsQueuesFactory$SqsQueues0$Definition.class;
    }

    /**
     * @return The bean class
     */
    
    @Override
    public Class getBeanType() {
        return com.milanex.worker.queue.JobQueues.class;
    }

    static AnnotationClassValue $simpleQueueServiceClassValue() { //NOSONAR
        try {
            return new AnnotationClassValue(com.milanex.micronaut.aws.sqs.SimpleQueueService.class); //NOSONAR
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.micronaut.aws.sqs.SimpleQueueService"); //NOSONAR
        }
    }

    static AnnotationClassValue $awsCredentialsProviderClassValue() { //NOSONAR
        try {
            return new AnnotationClassValue(com.amazonaws.auth.AWSCredentialsProvider.class); //NOSONAR
        } catch (Throwable e) {
            return new AnnotationClassValue("com.amazonaws.auth.AWSCredentialsProvider"); //NOSONAR
        }
    }

    static AnnotationClassValue $singletonClassValue() { //NOSONAR
        try {
            return new AnnotationClassValue(jakarta.inject.Singleton.class); //NOSONAR
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton"); //NOSONAR
        }
    }
}
