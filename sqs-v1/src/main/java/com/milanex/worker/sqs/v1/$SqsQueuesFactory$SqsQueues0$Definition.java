package com.milanex.worker.sqs.v1;

import com.milanex.micronaut.aws.sqs.SimpleQueueService;
import com.milanex.worker.queue.JobQueues;
import com.amazonaws.auth.AWSCredentialsProvider;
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

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition class for {@link SqsQueuesFactory} with factory method sqsQueues().
 */
@Generated
class $SqsQueuesFactory$SqsQueues0$Definition extends AbstractInitializableBeanDefinition {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
        /* declaringBeanClass:   */ SqsQueuesFactory.class,
        /* name:                 */ "sqsQueues",
        /* arguments:            */ new Argument[] {
                Argument.of(com.amazonaws.auth.AWSCredentialsProvider.class, "provider"),
            Argument.of(com.fasterxml.jackson.databind.ObjectMapper.class, "mapper"),
            Argument.of(com.milanex.micronaut.aws.sqs.SimpleQueueService.class, "service"),
            Argument.of(io.micronaut.context.env.Environment.class, "environment")
        },
        /* annotationMetadata:   */ new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
    new AnnotationValue(
        "io.micronaut.context.annotation.Requires",
        Map.of("defaultValue", "true", "property", "worker.queues.sqs.enabled", "value", "true"),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
    )
}), "jakarta.inject.Named", Map.of("value", "sqs"), "jakarta.inject.Singleton", Map.of()),
            /* declaredStereotypes:  */ Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value",
    $SqsQueuesFactory$SqsQueues0$Definition.$singletonClassValue()
),
        "jakarta.inject.Qualifier", Map.of(),
        "jakarta.inject.Scope", Map.of()),
        /* allStereotypes:       */ Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value",
    $SqsQueuesFactory$SqsQueues0$Definition.$singletonClassValue()
),
        "jakarta.inject.Qualifier", Map.of(),
        "jakarta.inject.Scope", Map.of()),
        /* allAnnotations:       */ Map.of("io.micronaut.context.annotation.Bean", Map.of(),
        "io.micronaut.context.annotation.Factory", Map.of(),
        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
    new AnnotationValue(
        "io.micronaut.context.annotation.Requires",
        Map.of("defaultValue", "true", "property", "worker.queues.sqs.enabled", "value", "true"),
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
    )
}),
        "jakarta.inject.Named", Map.of("value", "sqs"),
        "jakarta.inject.Singleton", Map.of()),
        /* annotationsByStereotype: */ Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Qualifier", List.of("jakarta.inject.Named")),
        /* hasPropertyExpressions:  */ false,
        /* hasEvaluatedExpressions: */ false)
    );

    @Override
    public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
        SqsQueuesFactory $factory = ((DefaultBeanContext) $beanContext).getBean($beanResolutionContext, SqsQueuesFactory.class, null);
        $beanResolutionContext.markDependentAsFactory();
                AWSCredentialsProvider provider = (AWSCredentialsProvider) (super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null));
                ObjectMapper mapper = (ObjectMapper) (super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1, null));
                SimpleQueueService service = (SimpleQueueService) (super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 2, null));
                Environment environment = (Environment) (super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 3, null));
        JobQueues $instance = $factory.sqsQueues(provider, mapper, service, environment);
        return inject($beanResolutionContext, $beanContext, $instance);
    }

    @Override
    public Object inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object $bean) {
        return super.inject($beanResolutionContext, $beanContext, $bean);
    }

    static AnnotationClassValue $singletonClassValue() { //NOSONAR
        try {
            return new AnnotationClassValue(jakarta.inject.Singleton.class); //NOSONAR
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton"); //NOSONAR
        }
    }

    /**
     * Default constructor.
     */
    public $SqsQueuesFactory$SqsQueues0$Definition() {
        this(JobQueues.class, $CONSTRUCTOR);
    }

    /**
     * Constructor used by subclasses.
     * @param beanType The bean type
     * @param constructor The constructor
     */
    protected $SqsQueuesFactory$SqsQueues0$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            beanType,
            constructor,
            $SqsQueuesFactory$SqsQueues0$Definition$Reference.$ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
            new PrecalculatedInfo(
                Optional.of("jakarta.inject.Singleton"),
                false,
                false,
                true,
                false,
                false,
                false,
                false,
                false
            )
        );
    }
}
