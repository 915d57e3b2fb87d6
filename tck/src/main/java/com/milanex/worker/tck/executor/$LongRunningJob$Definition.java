package com.milanex.worker.tck.executor;

import com.milanex.worker.annotation.Concurrency;
import com.milanex.worker.annotation.Consecutive;
import com.milanex.worker.annotation.Consumes;
import com.milanex.worker.annotation.FollowerOnly;
import com.milanex.worker.annotation.Fork;
import com.milanex.worker.annotation.Job;
import com.milanex.worker.annotation.LeaderOnly;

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

import org.codehaus.groovy.transform.GroovyASTTransformationClass;

/**
 * $LongRunningJob$Definition - Micronaut bean definition for com.milanex.worker.tck.executor.LongRunningJob.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $LongRunningJob$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("env", "concurrent-job-test"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
        Map.of(        "jakarta.inject.Scope",
        Map.of(        ),
        "org.codehaus.groovy.transform.GroovyASTTransformationClass",
        Map.of("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})),
    Map.of("jakarta.inject.Scope", Map.of(), 
    "org.codehaus.groovy.transform.GroovyASTTransformationClass", Map.of("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})), 
        Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("env", "concurrent-job-test"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
        Map.of(        "jakarta.inject.Scope",
        List.of(
        "jakarta.inject.Singleton"),
        "org.codehaus.groovy.transform.GroovyASTTransformationClass",
        List.of(
        "groovy.transform.CompileStatic")),
        false,
        false);
    private static Throwable $FAILURE;
    private static MethodOrFieldReference $CONSTRUCTOR;
    private static $LongRunningJob$Definition$Exec $EXEC;
    private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, true, false);
    private static Set<Class> $EXPOSED_TYPES;
    private static final Condition[] $PRE_CONDITIONS;
    private static final Condition[] $POST_CONDITIONS;

    static {
        try {
            $CONSTRUCTOR = new MethodReference(LongRunningJob.class, "<init>", null, null);
            $EXEC = new $LongRunningJob$Definition$Exec();
        } catch (Throwable e) {
            $FAILURE = e;
            $EXEC = null;
        }
        try {
            $EXPOSED_TYPES = Set.of(LongRunningJob.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
        $PRE_CONDITIONS = new Condition[]{new MatchesEnvironmentCondition(new String[]{"concurrent-job-test"})};
        $POST_CONDITIONS = new Condition[0];
        DefaultAnnotationMetadata.registerAnnotationDefaults(groovyASTTransformationClassValue(), Map.of("classes", new AnnotationClassValue[]{}, "value", new String[]{}));
        DefaultAnnotationMetadata.registerAnnotationDefaults(jobClassValue(), Map.of("cron", "", "fixedDelay", "", "fixedRate", "", "initialDelay", "", "scheduler", "scheduled", "value", "", "virtualThreadCompatible", false));
        DefaultAnnotationMetadata.registerAnnotationType(entryPointClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(leaderOnlyClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(followerOnlyClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(consecutiveClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(concurrencyClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(consumesClassValue(), Map.of("maxMessages", 10, "type", "", "value", "", "waitingTime", ""));
        DefaultAnnotationMetadata.registerAnnotationDefaults(forkClassValue(), Map.of("virtualThreadCompatible", false));
    }

    @Override
    public BeanDefinition load() {
        return new $LongRunningJob$Definition();
    }

    /**
     * @param resolutionContext The resolution context
     * @param context The context
     * @return The instance
     */
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new LongRunningJob();
    }

    /**
     * @return The exposed types
     */
    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(LongRunningJob.class);
    }

    protected int[] getIndexesOfExecutableMethodsForProcessing() {
        return new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    }

    /**
     * @param beanType The bean type
     * @param constructor The constructor
     */
    protected $LongRunningJob$Definition(Class beanType, MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, $EXEC, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    public $LongRunningJob$Definition() {
        this(LongRunningJob.class, $CONSTRUCTOR);
    }

    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue groovyASTTransformationClassValue() {
        try {
            return new AnnotationClassValue(GroovyASTTransformationClass.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
        }
    }

    private static final AnnotationClassValue jobClassValue() {
        try {
            return new AnnotationClassValue(Job.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.worker.annotation.Job");
        }
    }

    private static final AnnotationClassValue entryPointClassValue() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    private static final AnnotationClassValue leaderOnlyClassValue() {
        try {
            return new AnnotationClassValue(LeaderOnly.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.worker.annotation.LeaderOnly");
        }
    }

    private static final AnnotationClassValue followerOnlyClassValue() {
        try {
            return new AnnotationClassValue(FollowerOnly.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.worker.annotation.FollowerOnly");
        }
    }

    private static final AnnotationClassValue consecutiveClassValue() {
        try {
            return new AnnotationClassValue(Consecutive.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.worker.annotation.Consecutive");
        }
    }

    private static final AnnotationClassValue concurrencyClassValue() {
        try {
            return new AnnotationClassValue(Concurrency.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.worker.annotation.Concurrency");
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
}
