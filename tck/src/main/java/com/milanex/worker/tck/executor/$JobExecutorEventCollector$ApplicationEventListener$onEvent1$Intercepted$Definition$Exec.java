package com.milanex.worker.tck.executor;

import com.milanex.worker.event.JobExecutorEvent;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated
class $JobExecutorEventCollector$ApplicationEventListener$onEvent1$Intercepted$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$onApplicationEvent() {
    return new AbstractExecutableMethodsDefinition.MethodReference(ApplicationEventListener.class,new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$JobExecutorEventCollector$ApplicationEventListener$onEvent1$Intercepted$Definition.$ANNOTATION_METADATA,new DefaultAnnotationMetadata(Map.of("io.micronaut.aop.Adapter", Map.of("adaptedArgumentTypes", new AnnotationClassValue[] {jobExecutorEventAnnotationClassValue()},"adaptedBean", new AnnotationClassValue[] {jobExecutorEventCollectorAnnotationClassValue()},"adaptedMethod", "onEvent")),Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonAnnotationClassValue()),"io.micronaut.context.annotation.Executable", Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonAnnotationClassValue()),"io.micronaut.context.annotation.Executable", Map.of()),Map.of("io.micronaut.aop.Adapter", Map.of("adaptedArgumentTypes", new AnnotationClassValue[] {jobExecutorEventAnnotationClassValue()},"adaptedBean", new AnnotationClassValue[] {jobExecutorEventCollectorAnnotationClassValue()},"adaptedMethod", "onEvent")),Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"),"io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter")),false,false)}),"onApplicationEvent",Argument.VOID,new Argument[] {Argument.ofTypeVariable(Object.class,"event","E",null,null)},true,false);
  }

  public $JobExecutorEventCollector$ApplicationEventListener$onEvent1$Intercepted$Definition$Exec() {
    super(new AbstractExecutableMethodsDefinition.MethodReference[] {$metadata$onApplicationEvent()});
  }

  @Override
  protected Object dispatch(int index, Object target, Object[] args) {
    switch (index) {
      case 0: 
        ((ApplicationEventListener)target).onApplicationEvent(args[0]);
        return null;

      default: 
        throw unknownDispatchAtIndexException(index);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0: 
        return ReflectionUtils.getRequiredMethod(ApplicationEventListener.class, "onApplicationEvent", Object.class);

      default: 
        throw unknownDispatchAtIndexException(index);
    }
  }

  private static final AnnotationClassValue jobExecutorEventAnnotationClassValue() {
    try {
      return new AnnotationClassValue(JobExecutorEvent.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("com.milanex.worker.event.JobExecutorEvent");
    }
  }

  private static final AnnotationClassValue jobExecutorEventCollectorAnnotationClassValue() {
    try {
      return new AnnotationClassValue(JobExecutorEventCollector.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("com.milanex.worker.tck.executor.JobExecutorEventCollector");
    }
  }

  private static final AnnotationClassValue singletonAnnotationClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
