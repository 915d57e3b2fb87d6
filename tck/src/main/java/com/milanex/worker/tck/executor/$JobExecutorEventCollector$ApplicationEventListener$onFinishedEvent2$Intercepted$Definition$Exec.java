package com.milanex.worker.tck.executor;

import com.milanex.worker.event.JobExecutionFinishedEvent;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.lang.reflect.Method;

@Generated
class $JobExecutorEventCollector$ApplicationEventListener$onFinishedEvent2$Intercepted$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AnnotationClassValue singletonClass() {
    try {
      return new AnnotationClassValue(Singleton.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue jobExecutionFinishedEventClass() {
    try {
      return new AnnotationClassValue(JobExecutionFinishedEvent.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("com.milanex.worker.event.JobExecutionFinishedEvent");
    }
  }

  private static final AnnotationClassValue jobExecutorEventCollectorClass() {
    try {
      return new AnnotationClassValue(JobExecutorEventCollector.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("com.milanex.worker.tck.executor.JobExecutorEventCollector");
    }
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataOnApplicationEvent(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ApplicationEventListener.class, new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(new AnnotationMetadata[]{$JobExecutorEventCollector$ApplicationEventListener$onFinishedEvent2$Intercepted$Definition.$ANNOTATION_METADATA,new DefaultAnnotationMetadata(java.util.Map.of("io.micronaut.aop.Adapter", java.util.Map.of("adaptedArgumentTypes", new AnnotationClassValue[] {jobExecutionFinishedEventClass()}, "adaptedBean", new AnnotationClassValue[] {jobExecutorEventCollectorClass()}, "adaptedMethod", "onFinishedEvent")), java.util.Map.of("io.micronaut.context.annotation.DefaultScope", java.util.Map.of("value", singletonClass()), "io.micronaut.context.annotation.Executable", java.util.Map.of()), java.util.Map.of("io.micronaut.context.annotation.DefaultScope", java.util.Map.of("value", singletonClass()), "io.micronaut.context.annotation.Executable", java.util.Map.of()), java.util.Map.of("io.micronaut.aop.Adapter", java.util.Map.of("adaptedArgumentTypes", new AnnotationClassValue[] {jobExecutionFinishedEventClass()}, "adaptedBean", new AnnotationClassValue[] {jobExecutorEventCollectorClass()}, "adaptedMethod", "onFinishedEvent")), java.util.Map.of("io.micronaut.context.annotation.DefaultScope", java.util.List.of("io.micronaut.aop.Adapter"), "io.micronaut.context.annotation.Executable", java.util.List.of("io.micronaut.aop.Adapter")), false, false)}), "onApplicationEvent", Argument.VOID, new Argument[]{Argument.ofTypeVariable(Object.class, "event", "E", null, null)}, true, false);
  }

  public $JobExecutorEventCollector$ApplicationEventListener$onFinishedEvent2$Intercepted$Definition$Exec() {
    super(new AbstractExecutableMethodsDefinition.MethodReference[]{metadataOnApplicationEvent()});
  }

  protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
    switch (methodIndex) {
      case 0:
      ((ApplicationEventListener)target).onApplicationEvent((Object)arguments[0]);
      return null;
      default:
      throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  protected Method getTargetMethodByIndex(int methodIndex) {
    switch (methodIndex) {
      case 0:
      return ReflectionUtils.getRequiredMethod(ApplicationEventListener.class, "onApplicationEvent", Object.class);
      default:
      throw unknownDispatchAtIndexException(methodIndex);
    }
  }
}
