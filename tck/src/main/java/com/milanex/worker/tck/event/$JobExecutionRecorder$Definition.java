package com.milanex.worker.tck.event;

import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;
import io.micronaut.runtime.context.scope.refresh.RefreshEventListener;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.EventListener;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JobExecutionRecorder$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.runtime.context.scope.Refreshable", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.aop.Around", Map.of("lazy", Boolean.TRUE,"proxyTarget", Boolean.TRUE),"io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND","value", new AnnotationClassValue[] {scopedProxyAnnotationClassValue()}
  ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.context.annotation.Bean", Map.of(),"io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {refreshInterceptorAnnotationClassValue()}),"io.micronaut.runtime.context.scope.ScopedProxy", Map.of(),"jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.aop.Around", Map.of("lazy", Boolean.TRUE,"proxyTarget", Boolean.TRUE),"io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND","value", new AnnotationClassValue[] {scopedProxyAnnotationClassValue()}
  ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.context.annotation.Bean", Map.of(),"io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {refreshInterceptorAnnotationClassValue()}),"io.micronaut.runtime.context.scope.ScopedProxy", Map.of(),"jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerAnnotationClassValue()
  ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.runtime.context.scope.Refreshable", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"),"io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.scope.ScopedProxy","io.micronaut.runtime.context.scope.Refreshable"),"io.micronaut.context.annotation.Bean", List.of("io.micronaut.runtime.context.scope.Refreshable"),"io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"),"io.micronaut.runtime.context.scope.ScopedProxy", List.of("io.micronaut.runtime.context.scope.Refreshable"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton","io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy")),false,false);

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static $JobExecutionRecorder$Definition$Exec $EXEC;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  private static Class[] $INDEXES;

  private static Set<Class> $EXPOSED_TYPES;

  @Override
  public BeanDefinition load() {
    BeanDefinition definition = new $JobExecutionRecorder$Definition();
    return definition;
  }

  @Override
  public boolean isProxiedBean() {
    return true;
  }

  @Override
  public boolean isProxyTarget() {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext beanContext,
      BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new JobExecutionRecorder();
  }

  public Class[] getIndexes() {
    return $INDEXES;
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  protected $JobExecutionRecorder$Definition(final Class type,
      final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type,constructor,$ANNOTATION_METADATA,null,null,null,(ExecutableMethodsDefinition)(Object)$EXEC,$TYPE_ARGUMENTS,$INFO,new Condition[0],new Condition[0],$FAILURE);
  }

  public $JobExecutionRecorder$Definition() {
    this(JobExecutionRecorder.class,$CONSTRUCTOR);
  }

  public boolean isParallel() {
    return false;
  }

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(JobExecutionRecorder.class,"<init>",null,null);
      $TYPE_ARGUMENTS = Map.of("com.milanex.worker.tck.event.JobExecutionRecorder", new Argument[0],"io.micronaut.context.event.ApplicationEventListener", new Argument[] {Argument.of(RefreshEvent.class, "E")},"io.micronaut.core.order.Ordered", new Argument[0],"io.micronaut.runtime.context.scope.refresh.RefreshEventListener", new Argument[0],"java.util.EventListener", new Argument[0]);
      $EXEC = new $JobExecutionRecorder$Definition$Exec();
      $INDEXES = new Class[] {ApplicationEventListener.class};
    }
    catch(Throwable e) {
      $FAILURE = e;
      $TYPE_ARGUMENTS = null;
      $EXEC = null;
      $INDEXES = new Class[0];
    }
    try {
      $EXPOSED_TYPES = Set.of(JobExecutionRecorder.class, RefreshEventListener.class, ApplicationEventListener.class, EventListener.class, Ordered.class);
    }
    catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    DefaultAnnotationMetadata.registerAnnotationDefaults(refreshableAnnotationClassValue(),Map.of("value", new String[0]));
    DefaultAnnotationMetadata.registerAnnotationType(scopedProxyAnnotationClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(interceptorBindingDefinitionsAnnotationClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(eventListenerAnnotationClassValue());
  }

  private static final AnnotationClassValue scopedProxyAnnotationClassValue() {
    try {
      return new AnnotationClassValue(ScopedProxy.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
    }
  }

  private static final AnnotationClassValue refreshInterceptorAnnotationClassValue() {
    try {
      return new AnnotationClassValue(RefreshInterceptor.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
    }
  }

  private static final AnnotationClassValue applicationEventListenerAnnotationClassValue() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }

  private static final AnnotationClassValue refreshableAnnotationClassValue() {
    try {
      return new AnnotationClassValue(Refreshable.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
    }
  }

  private static final AnnotationClassValue interceptorBindingDefinitionsAnnotationClassValue() {
    try {
      return new AnnotationClassValue(InterceptorBindingDefinitions.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
    }
  }

  private static final AnnotationClassValue eventListenerAnnotationClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.runtime.event.annotation.EventListener.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
    }
  }
}
