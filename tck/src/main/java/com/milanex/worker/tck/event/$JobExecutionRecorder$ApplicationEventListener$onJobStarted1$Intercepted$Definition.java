package com.milanex.worker.tck.event;

import io.micronaut.aop.Adapter;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexes;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition of the refreshable event listener adapter for {@link JobExecutionRecorder}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $JobExecutionRecorder$ApplicationEventListener$onJobStarted1$Intercepted$Definition extends AbstractInitializableBeanDefinitionAndReference {

//--- Bean Definition Fields ---

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(
            Map.of("io.micronaut.runtime.context.scope.Refreshable", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{scopedProxyClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{refreshInterceptorClassValue()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{scopedProxyClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{refreshInterceptorClassValue()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.runtime.context.scope.Refreshable", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Bean", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.runtime.context.scope.ScopedProxy", List.of("io.micronaut.runtime.context.scope.Refreshable"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton", "io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy")),
            false, false
        ),
        new DefaultAnnotationMetadata(
            Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of(Adapter.class.getName(), Map.of("value", applicationEventListenerClassValue()), DefaultScope.class.getName(), Map.of("value", singletonClassValue()), Executable.class.getName(), Map.of(), Indexes.class.getName(), Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(Adapter.class.getName(), Map.of("value", applicationEventListenerClassValue()), DefaultScope.class.getName(), Map.of("value", singletonClassValue()), Executable.class.getName(), Map.of(), Indexes.class.getName(), Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of(Adapter.class.getName(), List.of("io.micronaut.runtime.event.annotation.EventListener"), DefaultScope.class.getName(), List.of(Adapter.class.getName()), Executable.class.getName(), List.of(Adapter.class.getName()), Indexes.class.getName(), List.of("io.micronaut.runtime.event.annotation.EventListener", Adapter.class.getName())),
            false, false
        )
    );
    private static Class[] indexes;
    private static Set<Class> exposedTypes;
    private static Throwable failure;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
    private static Map typeArguments;
    private static $JobExecutionRecorder$ApplicationEventListener$onJobStarted1$Intercepted$Definition$Exec exec;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo info = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
        false, false, true,
        false, false, false,
        false, false
    );

    static {
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(JobExecutionRecorder$ApplicationEventListener$onJobStarted1$Intercepted.class, "<init>", new Argument[]{
                Argument.of(io.micronaut.context.BeanResolutionContext.class, "$beanResolutionContext"),
                Argument.of(io.micronaut.context.BeanContext.class, "$beanContext"),
                Argument.of(io.micronaut.context.Qualifier.class, "$qualifier", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), (Argument[]) null),
                Argument.of(java.util.List.class, "$interceptors", new DefaultAnnotationMetadata(Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[0])), Map.of(), Map.of(), Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[0])), Map.of(), false, false), (Argument[]) new Argument[]{
                    Argument.of(io.micronaut.context.BeanRegistration.class, "E", null, (Argument[]) new Argument[]{
                        Argument.of(io.micronaut.aop.Interceptor.class, "T")
                    })
                }),
                Argument.of(io.micronaut.aop.InterceptorRegistry.class, "$interceptorRegistry")
            }, new DefaultAnnotationMetadata(
                Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
                Map.of(Adapter.class.getName(), Map.of("value", applicationEventListenerClassValue()), DefaultScope.class.getName(), Map.of("value", singletonClassValue()), Executable.class.getName(), Map.of(), Indexes.class.getName(), Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                Map.of(Adapter.class.getName(), Map.of("value", applicationEventListenerClassValue()), DefaultScope.class.getName(), Map.of("value", singletonClassValue()), Executable.class.getName(), Map.of(), Indexes.class.getName(), Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
                Map.of(Adapter.class.getName(), List.of("io.micronaut.runtime.event.annotation.EventListener"), DefaultScope.class.getName(), List.of(Adapter.class.getName()), Executable.class.getName(), List.of(Adapter.class.getName()), Indexes.class.getName(), List.of("io.micronaut.runtime.event.annotation.EventListener", Adapter.class.getName())),
                false, false
            )
        );
        typeArguments = Map.of("io.micronaut.context.event.ApplicationEventListener", new Argument[]{
            Argument.of(com.milanex.worker.event.JobExecutionStartedEvent.class, "E")
        });

        exec = new $JobExecutionRecorder$ApplicationEventListener$onJobStarted1$Intercepted$Definition$Exec();
        indexes = new Class[]{
            ApplicationEventListener.class
        };
        } catch (Throwable e) {
            failure = e;
            typeArguments = null;
            exec = null;
            indexes = new Class[0];
        }
    }

//--- Constructor ---

    protected $JobExecutionRecorder$ApplicationEventListener$onJobStarted1$Intercepted$Definition(Class clazz, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
        super(clazz, constructorReference, $ANNOTATION_METADATA, null, null, null, exec, typeArguments, info, new Condition[0], new Condition[0], failure);
    }

    /**
     * Default constructor.
     */
    public $JobExecutionRecorder$ApplicationEventListener$onJobStarted1$Intercepted$Definition() {
        this(JobExecutionRecorder$ApplicationEventListener$onJobStarted1$Intercepted.class, constructor);
    }

//--- Bean Definition Methods ---

    @Override
    public BeanDefinition load() {
        return new $JobExecutionRecorder$ApplicationEventListener$onJobStarted1$Intercepted$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    public JobExecutionRecorder$ApplicationEventListener$onJobStarted1$Intercepted instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference) constructor;
		return new JobExecutionRecorder$ApplicationEventListener$onJobStarted1$Intercepted(
            resolutionContext,
            context,
            (io.micronaut.context.Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 2, null),
            (java.util.List) super.getBeanRegistrationsForConstructorArgument(resolutionContext, context, 3, constructorDef.arguments[3].getTypeParameters()[0].getTypeParameters()[0], Qualifiers.byInterceptorBinding(constructorDef.arguments[3].getAnnotationMetadata())),
            (io.micronaut.aop.InterceptorRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 4, null)
        );

    }

    public Class[] getIndexes() {
        return indexes;
    }

    @Override
    public Set getExposedTypes() {
        return exposedTypes;
    }

    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue scopedProxyClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.runtime.context.scope.ScopedProxy.class);
        } catch (Throwable e) {
            // fall back to the class name if the class cannot be loaded
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
        }
    }

    private static final AnnotationClassValue refreshInterceptorClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.runtime.context.scope.refresh.RefreshInterceptor.class);
        } catch (Throwable e) {
            // fall back to the class name if the class cannot be loaded
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }

    private static final AnnotationClassValue applicationEventListenerClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.event.ApplicationEventListener.class);
        } catch (Throwable e) {
            // fall back to the class name if the class cannot be loaded
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(jakarta.inject.Singleton.class);
        } catch (Throwable e) {
            // fall back to the class name if the class cannot be loaded
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue eventListenerClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.runtime.event.annotation.EventListener.class);
        } catch (Throwable e) {
            // fall back to the class name if the class cannot be loaded
            return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
        }
    }

    private static final AnnotationClassValue refreshableClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.runtime.context.scope.Refreshable.class);
        } catch (Throwable e) {
            // fall back to the class name if the class cannot be loaded
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
        }
    }

    private static final AnnotationClassValue interceptorBindingDefinitionsClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.aop.InterceptorBindingDefinitions.class);
        } catch (Throwable e) {
            // fall back to the class name if the class cannot be loaded
            return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
        }
    }

//--- Static Initializer ---

    static {
        try {
            exposedTypes = Set.of(
            ApplicationEventListener.class
        );
        } catch (Throwable e) {
            exposedTypes = Set.of();
        }
        DefaultAnnotationMetadata.registerAnnotationType(
            eventListenerClassValue()
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            refreshableClassValue(),
            Map.of("value", new String[0])
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            scopedProxyClassValue()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            interceptorBindingDefinitionsClassValue()
        );
    }

}
