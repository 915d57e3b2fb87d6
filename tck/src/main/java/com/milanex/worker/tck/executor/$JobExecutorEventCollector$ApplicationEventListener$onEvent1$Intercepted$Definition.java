package com.milanex.worker.tck.executor;

import com.milanex.worker.event.JobExecutorEvent;

import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;
import io.micronaut.runtime.event.annotation.EventListener;

import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JobExecutorEventCollector$ApplicationEventListener$onEvent1$Intercepted$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(
      java.util.Map.of("io.micronaut.runtime.context.scope.Refreshable", java.util.Map.of(), 
      "jakarta.inject.Singleton", java.util.Map.of()), 
      java.util.Map.of("io.micronaut.aop.Around", java.util.Map.of("lazy", true, 
      "proxyTarget", true), 
      "io.micronaut.aop.InterceptorBindingDefinitions", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue(
      "io.micronaut.aop.InterceptorBinding", 
      java.util.Map.of("kind", "AROUND", 
      "value", new io.micronaut.core.annotation.AnnotationClassValue[] {scopedProxyClass()}), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
      "io.micronaut.context.annotation.Bean", java.util.Map.of(), 
      "io.micronaut.context.annotation.Type", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationClassValue[] {refreshInterceptorClass()}), 
      "io.micronaut.runtime.context.scope.ScopedProxy", java.util.Map.of(), 
      "jakarta.inject.Scope", java.util.Map.of()), 
      java.util.Map.of("io.micronaut.aop.Around", java.util.Map.of("lazy", true, 
      "proxyTarget", true), 
      "io.micronaut.aop.InterceptorBindingDefinitions", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue(
      "io.micronaut.aop.InterceptorBinding", 
      java.util.Map.of("kind", "AROUND", 
      "value", new io.micronaut.core.annotation.AnnotationClassValue[] {scopedProxyClass()}), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
      "io.micronaut.context.annotation.Bean", java.util.Map.of(), 
      "io.micronaut.context.annotation.Type", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationClassValue[] {refreshInterceptorClass()}), 
      "io.micronaut.runtime.context.scope.ScopedProxy", java.util.Map.of(), 
      "jakarta.inject.Scope", java.util.Map.of()), 
      java.util.Map.of("io.micronaut.core.annotation.Indexes", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue(
      "io.micronaut.core.annotation.Indexed", 
      java.util.Map.of("value", applicationEventListenerClass()), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
      "io.micronaut.runtime.context.scope.Refreshable", java.util.Map.of(), 
      "jakarta.inject.Singleton", java.util.Map.of()), 
      java.util.Map.of("io.micronaut.aop.Around", java.util.List.of("io.micronaut.runtime.context.scope.ScopedProxy"), 
      "io.micronaut.aop.InterceptorBindingDefinitions", java.util.List.of("io.micronaut.runtime.context.scope.ScopedProxy", 
      "io.micronaut.runtime.context.scope.Refreshable"), 
      "io.micronaut.context.annotation.Bean", java.util.List.of("io.micronaut.runtime.context.scope.Refreshable"), 
      "io.micronaut.context.annotation.Type", java.util.List.of("io.micronaut.runtime.context.scope.Refreshable"), 
      "io.micronaut.runtime.context.scope.ScopedProxy", java.util.List.of("io.micronaut.runtime.context.scope.Refreshable"), 
      "jakarta.inject.Scope", java.util.List.of("jakarta.inject.Singleton", 
      "io.micronaut.runtime.context.scope.Refreshable", 
      "io.micronaut.runtime.context.scope.ScopedProxy")), false, false), 
  	new DefaultAnnotationMetadata(
      java.util.Map.of("io.micronaut.runtime.event.annotation.EventListener", java.util.Map.of(), 
      "jakarta.inject.Singleton", java.util.Map.of()), 
      java.util.Map.of("io.micronaut.aop.Adapter", java.util.Map.of("value", applicationEventListenerClass()), 
      "io.micronaut.context.annotation.DefaultScope", java.util.Map.of("value", singletonClass()), 
      "io.micronaut.context.annotation.Executable", java.util.Map.of(), 
      "io.micronaut.core.annotation.Indexes", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue(
      "io.micronaut.core.annotation.Indexed", 
      java.util.Map.of("value", applicationEventListenerClass()), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), 
      java.util.Map.of("io.micronaut.aop.Adapter", java.util.Map.of("value", applicationEventListenerClass()), 
      "io.micronaut.context.annotation.DefaultScope", java.util.Map.of("value", singletonClass()), 
      "io.micronaut.context.annotation.Executable", java.util.Map.of(), 
      "io.micronaut.core.annotation.Indexes", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue(
      "io.micronaut.core.annotation.Indexed", 
      java.util.Map.of("value", applicationEventListenerClass()), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), 
      java.util.Map.of("io.micronaut.runtime.event.annotation.EventListener", java.util.Map.of(), 
      "jakarta.inject.Singleton", java.util.Map.of()), 
      java.util.Map.of("io.micronaut.aop.Adapter", java.util.List.of("io.micronaut.runtime.event.annotation.EventListener"), 
      "io.micronaut.context.annotation.DefaultScope", java.util.List.of("io.micronaut.aop.Adapter"), 
      "io.micronaut.context.annotation.Executable", java.util.List.of("io.micronaut.aop.Adapter"), 
      "io.micronaut.core.annotation.Indexes", java.util.List.of("io.micronaut.runtime.event.annotation.EventListener", 
      "io.micronaut.aop.Adapter")), false, false)});

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final Throwable $FAILURE;

  private static Map typeArguments;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INJECTION_METADATA = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  private static Class[] $INDEXES;

  private static Set<Class> $EXPOSED_TYPES;

  private static $JobExecutorEventCollector$ApplicationEventListener$onEvent1$Intercepted$Definition$Exec $EXEC;

  protected $JobExecutorEventCollector$ApplicationEventListener$onEvent1$Intercepted$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,(ExecutableMethodsDefinition)(java.lang.Object)$EXEC,typeArguments,$INJECTION_METADATA,new io.micronaut.context.condition.Condition[0],new io.micronaut.context.condition.Condition[0],$FAILURE);
  }

  public $JobExecutorEventCollector$ApplicationEventListener$onEvent1$Intercepted$Definition() {
    this(JobExecutorEventCollector$ApplicationEventListener$onEvent1$Intercepted.class,$CONSTRUCTOR);
  }

  public BeanDefinition load() {
    return new $JobExecutorEventCollector$ApplicationEventListener$onEvent1$Intercepted$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  public Set getExposedTypes() {
    return ((Set)(java.lang.Object)$EXPOSED_TYPES);
  }

  public Class[] getIndexes() {
    return ((Class[])(java.lang.Object)$INDEXES);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final MethodReference constructor = (MethodReference) $CONSTRUCTOR;
    return new JobExecutorEventCollector$ApplicationEventListener$onEvent1$Intercepted(
    	resolutionContext,  context, (io.micronaut.context.Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 2, null),  (java.util.List) super.getBeanRegistrationsForConstructorArgument(resolutionContext, context, 3, constructor.arguments[3].getTypeParameters()[0].getTypeParameters()[0], Qualifiers.byInterceptorBinding(constructor.arguments[3].getAnnotationMetadata())),  
    	(io.micronaut.aop.InterceptorRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 4, null))
;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })

  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue scopedProxyClass() {
    try {
      return new AnnotationClassValue(ScopedProxy.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
    }
  }

  private static final AnnotationClassValue refreshInterceptorClass() {
    try {
      return new AnnotationClassValue(RefreshInterceptor.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
    }
  }

  private static final AnnotationClassValue applicationEventListenerClass() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }

  private static final AnnotationClassValue singletonClass() {
    try {
      return new AnnotationClassValue(Singleton.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue eventListenerClass() {
    try {
      return new AnnotationClassValue(EventListener.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
    }
  }

  private static final AnnotationClassValue refreshableClass() {
    try {
      return new AnnotationClassValue(Refreshable.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
    }
  }

  private static final AnnotationClassValue interceptorBindingDefinitionsClass() {
    try {
      return new AnnotationClassValue(InterceptorBindingDefinitions.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
    }
  }

  static {
    Throwable failure = null;
    MethodOrFieldReference constructor = null;
    try {
      constructor = new MethodReference(JobExecutorEventCollector$ApplicationEventListener$onEvent1$Intercepted.class,"<init>",new Argument[]{Argument.of(io.micronaut.context.BeanResolutionContext.class,"$beanResolutionContext"),Argument.of(io.micronaut.context.BeanContext.class,"$beanContext"),Argument.of(io.micronaut.context.Qualifier.class,"$qualifier",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      java.util.Map.of("jakarta.annotation.Nullable", java.util.Map.of()), 
      java.util.Map.of(), 
      java.util.Map.of(), 
      java.util.Map.of("jakarta.annotation.Nullable", java.util.Map.of()), 
      java.util.Map.of(), false, false), null),Argument.of(java.util.List.class,"$interceptors",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      java.util.Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {})), 
      java.util.Map.of(), 
      java.util.Map.of(), 
      java.util.Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {})), 
      java.util.Map.of(), false, false), new io.micronaut.core.type.Argument[]{io.micronaut.core.type.Argument.of(io.micronaut.context.BeanRegistration.class,"E",null,new io.micronaut.core.type.Argument[]{io.micronaut.core.type.Argument.of(io.micronaut.aop.Interceptor.class,"T")})}),Argument.of(io.micronaut.aop.InterceptorRegistry.class,"$interceptorRegistry")},new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      java.util.Map.of("io.micronaut.runtime.event.annotation.EventListener", java.util.Map.of(), 
      "jakarta.inject.Singleton", java.util.Map.of()), 
      java.util.Map.of("io.micronaut.aop.Adapter", java.util.Map.of("value", applicationEventListenerClass()), 
      "io.micronaut.context.annotation.DefaultScope", java.util.Map.of("value", singletonClass()), 
      "io.micronaut.context.annotation.Executable", java.util.Map.of(), 
      "io.micronaut.core.annotation.Indexes", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue(
      "io.micronaut.core.annotation.Indexed", 
      java.util.Map.of("value", applicationEventListenerClass()), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), 
      java.util.Map.of("io.micronaut.aop.Adapter", java.util.Map.of("value", applicationEventListenerClass()), 
      "io.micronaut.context.annotation.DefaultScope", java.util.Map.of("value", singletonClass()), 
      "io.micronaut.context.annotation.Executable", java.util.Map.of(), 
      "io.micronaut.core.annotation.Indexes", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue(
      "io.micronaut.core.annotation.Indexed", 
      java.util.Map.of("value", applicationEventListenerClass()), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), 
      java.util.Map.of("io.micronaut.runtime.event.annotation.EventListener", java.util.Map.of(), 
      "jakarta.inject.Singleton", java.util.Map.of()), 
      java.util.Map.of("io.micronaut.aop.Adapter", java.util.List.of("io.micronaut.runtime.event.annotation.EventListener"), 
      "io.micronaut.context.annotation.DefaultScope", java.util.List.of("io.micronaut.aop.Adapter"), 
      "io.micronaut.context.annotation.Executable", java.util.List.of("io.micronaut.aop.Adapter"), 
      "io.micronaut.core.annotation.Indexes", java.util.List.of("io.micronaut.runtime.event.annotation.EventListener", 
      "io.micronaut.aop.Adapter")), false, false));
      typeArguments = Map.of("io.micronaut.context.event.ApplicationEventListener", new Argument[] {Argument.of(JobExecutorEvent.class, "E")});
      $EXEC = new $JobExecutorEventCollector$ApplicationEventListener$onEvent1$Intercepted$Definition$Exec();
      $INDEXES = new Class[] {
      	ApplicationEventListener.class
      };
    }
    catch(Throwable e) {
      failure = e;
      typeArguments = null;
      $EXEC = null;
      $INDEXES = new Class[0];
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
    Set<Class> $exposedTypes;
    try {
      $exposedTypes = Set.of(ApplicationEventListener.class);
    }
    catch (Throwable e){
      $exposedTypes = Set.of();
    }
    $EXPOSED_TYPES = $exposedTypes;
    DefaultAnnotationMetadata.registerAnnotationType(eventListenerClass());
    DefaultAnnotationMetadata.registerAnnotationDefaults(refreshableClass(), Map.of("value", new String[0]));
    DefaultAnnotationMetadata.registerAnnotationType(scopedProxyClass());
    DefaultAnnotationMetadata.registerAnnotationType(interceptorBindingDefinitionsClass());
  }
}
