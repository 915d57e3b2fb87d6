package com.milanex.worker.tck.executor;

import com.milanex.worker.event.JobExecutorEvent;

import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;
import io.micronaut.runtime.context.scope.refresh.RefreshEventListener;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;
import java.util.EventListener;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JobExecutorEventCollector$Definition extends AbstractInitializableBeanDefinitionAndReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final Throwable $FAILURE_TO_LOAD;
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static Map $TYPE_ARGUMENTS;
   private static $JobExecutorEventCollector$Definition$Exec $EXECUTABLE_METHODS_DEFINITION;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $BEAN_DEFINITION_FIELDS;
   private static Class[] $INDEXES;
   private static Set $EXPOSED_TYPES;

   public BeanDefinition load() {
      return new $JobExecutorEventCollector$Definition();
   }

   public boolean isProxiedBean() {
      return true;
   }

   public boolean isProxyTarget() {
      return true;
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return new JobExecutorEventCollector();
   }

   public Class[] getIndexes() {
      return $INDEXES;
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   protected $JobExecutorEventCollector$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, $EXECUTABLE_METHODS_DEFINITION, $TYPE_ARGUMENTS, $BEAN_DEFINITION_FIELDS, new Condition[0], new Condition[0], $FAILURE_TO_LOAD);
   }

   public $JobExecutorEventCollector$Definition() {
      this(JobExecutorEventCollector.class, $CONSTRUCTOR);
   }

   public boolean isParallel() {
      return false;
   }

   // Each loader falls back to the class name when the class itself cannot be loaded
   private static final AnnotationClassValue scopedProxyClassValue() {
      try {
         return new AnnotationClassValue(ScopedProxy.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
      }
   }

   private static final AnnotationClassValue refreshInterceptorClassValue() {
      try {
         return new AnnotationClassValue(RefreshInterceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
      }
   }

   private static final AnnotationClassValue applicationEventListenerClassValue() {
      try {
         return new AnnotationClassValue(ApplicationEventListener.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
      }
   }

   private static final AnnotationClassValue refreshableClassValue() {
      try {
         return new AnnotationClassValue(Refreshable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
      }
   }

   private static final AnnotationClassValue interceptorBindingDefinitionsClassValue() {
      try {
         return new AnnotationClassValue(InterceptorBindingDefinitions.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
      }
   }

   private static final AnnotationClassValue eventListenerClassValue() {
      try {
         return new AnnotationClassValue(io.micronaut.runtime.event.annotation.EventListener.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
      }
   }

   static {
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.runtime.context.scope.Refreshable", Collections.emptyMap(), "jakarta.inject.Singleton", Collections.emptyMap()), Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{scopedProxyClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Bean", Collections.emptyMap(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{refreshInterceptorClassValue()}), "io.micronaut.runtime.context.scope.ScopedProxy", Collections.emptyMap(), "jakarta.inject.Scope", Collections.emptyMap()), Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{scopedProxyClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Bean", Collections.emptyMap(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{refreshInterceptorClassValue()}), "io.micronaut.runtime.context.scope.ScopedProxy", Collections.emptyMap(), "jakarta.inject.Scope", Collections.emptyMap()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.runtime.context.scope.Refreshable", Collections.emptyMap(), "jakarta.inject.Singleton", Collections.emptyMap()), Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Bean", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.runtime.context.scope.ScopedProxy", List.of("io.micronaut.runtime.context.scope.Refreshable"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton", "io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy")), false, false);
      Throwable failure = null;
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
      Map typeArguments = null;
      $JobExecutorEventCollector$Definition$Exec exec = null;
      Class[] indexes = null;

      try {
         constructor = new AbstractInitializableBeanDefinition.MethodReference(JobExecutorEventCollector.class, "<init>", (Argument[])null, (AnnotationMetadata)null);
         typeArguments = Map.of("com.milanex.worker.tck.executor.JobExecutorEventCollector", new Argument[0], "io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of(RefreshEvent.class, "E")}, "io.micronaut.context.event.ApplicationEventPublisher", new Argument[]{Argument.of(JobExecutorEvent.class, "T")}, "io.micronaut.core.order.Ordered", new Argument[0], "io.micronaut.runtime.context.scope.refresh.RefreshEventListener", new Argument[0], "java.util.EventListener", new Argument[0]);
         exec = new $JobExecutorEventCollector$Definition$Exec();
         indexes = new Class[]{ApplicationEventListener.class};
      } catch (Throwable e) {
         failure = e;
         typeArguments = null;
         exec = null;
         indexes = new Class[0];
      }

      $FAILURE_TO_LOAD = failure;
      $CONSTRUCTOR = constructor;
      $TYPE_ARGUMENTS = typeArguments;
      $EXECUTABLE_METHODS_DEFINITION = exec;
      $BEAN_DEFINITION_FIELDS = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
      $INDEXES = indexes;

      Set exposedTypes;
      try {
         exposedTypes = Set.of(JobExecutorEventCollector.class, ApplicationEventPublisher.class, RefreshEventListener.class, ApplicationEventListener.class, EventListener.class, Ordered.class);
      } catch (Throwable e) {
         exposedTypes = Set.of();
      }

      $EXPOSED_TYPES = exposedTypes;
      DefaultAnnotationMetadata.registerAnnotationDefaults(refreshableClassValue(), Map.of("value", new String[0]));
      DefaultAnnotationMetadata.registerAnnotationType(scopedProxyClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(interceptorBindingDefinitionsClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(eventListenerClassValue());
   }
}
