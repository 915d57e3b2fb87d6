package com.milanex.worker.sqs.v1;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;

/**
 * Bean definition reference class for {@link SqsQueuesFactory}.
 */
@io.micronaut.core.annotation.Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $SqsQueuesFactory$Definition$Reference extends AbstractInitializableBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
    new AnnotationValue(
        "io.micronaut.context.annotation.Requires",
        Map.of("beans", new AnnotationClassValue[] {
    $SqsQueuesFactory$Definition$Reference.$simpleQueueServiceClassValue(),
    $SqsQueuesFactory$Definition$Reference.$awsCredentialsProviderClassValue()
}, "classes", new AnnotationClassValue[] {
    $SqsQueuesFactory$Definition$Reference.$simpleQueueServiceClassValue()
}),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
    )
}), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value",
    $SqsQueuesFactory$Definition$Reference.$singletonClassValue()
)),
        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value",
    $SqsQueuesFactory$Definition$Reference.$singletonClassValue()
)),
        Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
    new AnnotationValue(
        "io.micronaut.context.annotation.Requires",
        Map.of("beans", new AnnotationClassValue[] {
    $SqsQueuesFactory$Definition$Reference.$simpleQueueServiceClassValue(),
    $SqsQueuesFactory$Definition$Reference.$awsCredentialsProviderClassValue()
}, "classes", new AnnotationClassValue[] {
    $SqsQueuesFactory$Definition$Reference.$simpleQueueServiceClassValue()
}),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
    )
}), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
        false, false); 

    public $SqsQueuesFactory$Definition$Reference() {
        super("com.milanex.worker.sqs.v1.SqsQueuesFactory", "com.milanex.worker.sqs.v1.$SqsQueuesFactory$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false, false, false);
    }

    /**
     * @return Load the definition class
     */
    
    @Override
    public BeanDefinition load() {
        return new com.milanex.worker.sqs.v1.$SqsQueuesFactory$Definition();
    }

    /**
     * @return The definition class
     */
    
    @Override
    public Class getBeanDefinitionType() {
        return com.milanex.worker.sqs.v1.$SqsQueuesFactory$Definition.class;
    }

    /**
     * @return The bean class
     */
    
    @Override
    public Class getBeanType() {
        return com.milanex.worker.sqs.v1.SqsQueuesFactory.class;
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
