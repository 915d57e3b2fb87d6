package com.milanex.worker.tck.queue;

import com.milanex.worker.annotation.Consumes;
import com.milanex.worker.annotation.FixedRate;
import com.milanex.worker.annotation.Fork;
import com.milanex.worker.annotation.InitialDelay;
import com.milanex.worker.annotation.Job;
import com.milanex.worker.annotation.Produces;
import com.milanex.worker.convention.QueueConsumer;
import com.milanex.worker.convention.QueueListener;
import com.milanex.worker.convention.QueueProducer;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesEnvironmentCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $NonBlockingJob$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static $NonBlockingJob$Definition$Exec $EXEC;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, true, false);
    private static final Set<Class> $EXPOSED_TYPES;
    private static final Condition[] $PRE_CONDITIONS;
    private static final Condition[] $POST_CONDITIONS;

    public BeanDefinition load() {
        return new $NonBlockingJob$Definition();
    }

    public Object instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
        return new NonBlockingJob(((Number)super.getPropertyPlaceholderValueForConstructorArgument(beanResolutionContext, beanContext, 0, "${non-blocking-job.delay:100}")).longValue());
    }

    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    public boolean isCandidateBean(Argument argument) {
        return argument.getType().isAssignableFrom(NonBlockingJob.class);
    }

    protected $NonBlockingJob$Definition(Class<NonBlockingJob> beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, $EXEC, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    public $NonBlockingJob$Definition() {
        this(NonBlockingJob.class, $CONSTRUCTOR);
    }

    public boolean isParallel() {
        return false;
    }

    protected int[] getIndexesOfExecutableMethodsForProcessing() {
        return new int[]{0, 1, 2, 3};
    }

    static {
        AnnotationMetadata annotationMetadata = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("env", new String[]{"queue-job-spec"}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("env", new String[]{"queue-job-spec"}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false,
            false
        );
        $ANNOTATION_METADATA = annotationMetadata;
        Throwable failure;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
        $NonBlockingJob$Definition$Exec exec;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                NonBlockingJob.class,
                "<init>",
                new Argument[]{Argument.of(
                Long.TYPE,
                "delay",
                new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Value", Map.of("value", "${non-blocking-job.delay:100}")), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.Value", Map.of("value", "${non-blocking-job.delay:100}")), Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Value")), true, false),
                null
            )},
                null
            );
            exec = new $NonBlockingJob$Definition$Exec();
            failure = null;
        } catch (Throwable e) {
            // keep the failure so the bean definition reports it instead of breaking class loading
            constructor = null;
            exec = null;
            failure = e;
        }
        $CONSTRUCTOR = constructor;
        $EXEC = exec;
        $FAILURE = failure;

        Set exposedTypes;
        try {
            exposedTypes = Set.of(NonBlockingJob.class);
        } catch (Throwable e) {
            exposedTypes = Set.of();
        }

        $EXPOSED_TYPES = exposedTypes;
        $PRE_CONDITIONS = new Condition[]{new MatchesEnvironmentCondition(new String[]{"queue-job-spec"})};
        $POST_CONDITIONS = new Condition[0];
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            initialDelayClassValue(),
            Map.of("scheduler", "scheduled", "virtualThreadCompatible", false)
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            queueProducerClassValue(),
            Map.of("scheduler", "scheduled", "virtualThreadCompatible", false)
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            jobClassValue(),
            Map.of("scheduler", "scheduled", "virtualThreadCompatible", false)
        );
        DefaultAnnotationMetadata.registerAnnotationType(producesClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(entryPointClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            queueConsumerClassValue(),
            Map.of("maxMessages", 10, "scheduler", "scheduled", "virtualThreadCompatible", false, "waitingTime", "20s")
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            consumesClassValue(),
            Map.of("maxMessages", 10)
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            forkClassValue(),
            Map.of("virtualThreadCompatible", false)
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            fixedRateClassValue(),
            Map.of("scheduler", "scheduled", "virtualThreadCompatible", false)
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            queueListenerClassValue(),
            Map.of("fork", 10, "initialDelay", "30s", "scheduler", "scheduled", "virtualThreadCompatible", false)
        );
    }

    private static final AnnotationClassValue initialDelayClassValue() {
        try {
            return new AnnotationClassValue(InitialDelay.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.worker.annotation.InitialDelay");
        }
    }

    private static final AnnotationClassValue queueProducerClassValue() {
        try {
            return new AnnotationClassValue(QueueProducer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.worker.convention.QueueProducer");
        }
    }

    private static final AnnotationClassValue jobClassValue() {
        try {
            return new AnnotationClassValue(Job.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.worker.annotation.Job");
        }
    }

    private static final AnnotationClassValue producesClassValue() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.worker.annotation.Produces");
        }
    }

    private static final AnnotationClassValue entryPointClassValue() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    private static final AnnotationClassValue queueConsumerClassValue() {
        try {
            return new AnnotationClassValue(QueueConsumer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.worker.convention.QueueConsumer");
        }
    }

    private static final AnnotationClassValue consumesClassValue() {
        try {
            return new AnnotationClassValue(Consumes.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.worker.annotation.Consumes");
        }
    }

    private static final AnnotationClassValue forkClassValue() {
        try {
            return new AnnotationClassValue(Fork.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.worker.annotation.Fork");
        }
    }

    private static final AnnotationClassValue fixedRateClassValue() {
        try {
            return new AnnotationClassValue(FixedRate.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.worker.annotation.FixedRate");
        }
    }

    private static final AnnotationClassValue queueListenerClassValue() {
        try {
            return new AnnotationClassValue(QueueListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.worker.convention.QueueListener");
        }
    }
}
