package com.milanex.worker.tck.executor;

import com.milanex.worker.event.JobExecutionFinishedEvent;
import com.milanex.worker.event.JobExecutorEvent;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;
import io.micronaut.runtime.context.scope.refresh.RefreshEventListener;

import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

@Generated
class $JobExecutorEventCollector$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$onEvent() {
    return new AbstractExecutableMethodsDefinition.MethodReference(
      JobExecutorEventCollector.class,
      new AnnotationMetadataHierarchy(
        new AnnotationMetadata[] {
          $JobExecutorEventCollector$Definition.$ANNOTATION_METADATA, 
          new DefaultAnnotationMetadata(
              Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
              Map.of("io.micronaut.aop.Adapter", Map.of("value", applicationEventListenerClassValue()), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                  })),
              Map.of("io.micronaut.aop.Adapter", Map.of("value", applicationEventListenerClassValue()), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                  })),
              Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
              Map.of("io.micronaut.aop.Adapter", List.of("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"), "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter"), "io.micronaut.core.annotation.Indexes", List.of("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")),
              false,
              false)}),
      "onEvent",
      Argument.VOID,
      new Argument[] {
        Argument.of(JobExecutorEvent.class,"event")
      },
      false,
      false
    );
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$onFinishedEvent() {
    return new AbstractExecutableMethodsDefinition.MethodReference(
      JobExecutorEventCollector.class,
      new AnnotationMetadataHierarchy(
        new AnnotationMetadata[] {
          $JobExecutorEventCollector$Definition.$ANNOTATION_METADATA, 
          new DefaultAnnotationMetadata(
              Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
              Map.of("io.micronaut.aop.Adapter", Map.of("value", applicationEventListenerClassValue()), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                  })),
              Map.of("io.micronaut.aop.Adapter", Map.of("value", applicationEventListenerClassValue()), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                  })),
              Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
              Map.of("io.micronaut.aop.Adapter", List.of("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"), "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter"), "io.micronaut.core.annotation.Indexes", List.of("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")),
              false,
              false)}),
      "onFinishedEvent",
      Argument.VOID,
      new Argument[] {
        Argument.of(JobExecutionFinishedEvent.class,"finishedEvent")
      },
      false,
      false
    );
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$publishEvent() {
    return new AbstractExecutableMethodsDefinition.MethodReference(
      JobExecutorEventCollector.class,
      $JobExecutorEventCollector$Definition.$ANNOTATION_METADATA,
      "publishEvent",
      Argument.VOID,
      new Argument[] {
        Argument.of(JobExecutorEvent.class,"event",
          new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            false,
            false),
          null)
      },
      false,
      false
    );
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$onApplicationEvent() {
    return new AbstractExecutableMethodsDefinition.MethodReference(
      JobExecutorEventCollector.class,
      $JobExecutorEventCollector$Definition.$ANNOTATION_METADATA,
      "onApplicationEvent",
      Argument.VOID,
      new Argument[] {
        Argument.of(RefreshEvent.class,"event")
      },
      false,
      false
    );
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$getEvents() {
    return new AbstractExecutableMethodsDefinition.MethodReference(
      JobExecutorEventCollector.class,
      $JobExecutorEventCollector$Definition.$ANNOTATION_METADATA,
      "getEvents",
      Argument.of(List.class,"java.util.List",
        null,
        new Argument[] {
          Argument.of(JobExecutorEvent.class,"E")
        }),
      null,
      false,
      false
    );
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$getFinishedEvents() {
    return new AbstractExecutableMethodsDefinition.MethodReference(
      JobExecutorEventCollector.class,
      $JobExecutorEventCollector$Definition.$ANNOTATION_METADATA,
      "getFinishedEvents",
      Argument.of(List.class,"java.util.List",
        null,
        new Argument[] {
          Argument.of(JobExecutionFinishedEvent.class,"E")
        }),
      null,
      false,
      false
    );
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$getObservedConfigurationPrefixes() {
    return new AbstractExecutableMethodsDefinition.MethodReference(
      JobExecutorEventCollector.class,
      new AnnotationMetadataHierarchy(
        new AnnotationMetadata[] {
          $JobExecutorEventCollector$Definition.$ANNOTATION_METADATA, 
          new DefaultAnnotationMetadata(
              Map.of("jakarta.annotation.Nonnull", Map.of()),
              Map.of(),
              Map.of(),
              Map.of("jakarta.annotation.Nonnull", Map.of()),
              Map.of(),
              false,
              false)}),
      "getObservedConfigurationPrefixes",
      Argument.of(Set.class,"java.util.Set",
        new DefaultAnnotationMetadata(
          Map.of("jakarta.annotation.Nonnull", Map.of()),
          Map.of(),
          Map.of(),
          Map.of("jakarta.annotation.Nonnull", Map.of()),
          Map.of(),
          false,
          false),
        new Argument[] {
          Argument.of(String.class,"E")
        }),
      null,
      false,
      false
    );
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$publishEventAsync() {
    return new AbstractExecutableMethodsDefinition.MethodReference(
      JobExecutorEventCollector.class,
      $JobExecutorEventCollector$Definition.$ANNOTATION_METADATA,
      "publishEventAsync",
      Argument.of(Future.class,"java.util.concurrent.Future",
        null,
        new Argument[] {
          Argument.of(Void.class,"V")
        }),
      new Argument[] {
        Argument.of(JobExecutorEvent.class,"event")
      },
      false,
      false
    );
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$isEmpty() {
    return new AbstractExecutableMethodsDefinition.MethodReference(
      JobExecutorEventCollector.class,
      $JobExecutorEventCollector$Definition.$ANNOTATION_METADATA,
      "isEmpty",
      Argument.BOOLEAN,
      null,
      false,
      false
    );
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$supports() {
    return new AbstractExecutableMethodsDefinition.MethodReference(
      JobExecutorEventCollector.class,
      $JobExecutorEventCollector$Definition.$ANNOTATION_METADATA,
      "supports",
      Argument.BOOLEAN,
      new Argument[] {
        Argument.of(RefreshEvent.class,"event")
      },
      false,
      false
    );
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$getOrder() {
    return new AbstractExecutableMethodsDefinition.MethodReference(
      JobExecutorEventCollector.class,
      $JobExecutorEventCollector$Definition.$ANNOTATION_METADATA,
      "getOrder",
      Argument.INT,
      null,
      false,
      false
    );
  }

  public $JobExecutorEventCollector$Definition$Exec() {
    super(
      new AbstractExecutableMethodsDefinition.MethodReference[] {
        $metadata$onEvent(),
        $metadata$onFinishedEvent(),
        $metadata$publishEvent(),
        $metadata$onApplicationEvent(),
        $metadata$getEvents(),
        $metadata$getFinishedEvents(),
        $metadata$getObservedConfigurationPrefixes(),
        $metadata$publishEventAsync(),
        $metadata$isEmpty(),
        $metadata$supports(),
        $metadata$getOrder()
      }
    );
  }

  @Override
  protected Object dispatch(int methodIndex, Object instance, Object[] arguments) {
    switch (methodIndex) {
      case 0:
        ((JobExecutorEventCollector) instance).onEvent(
          (JobExecutorEvent) arguments[0]
        );
        return null;
      case 1:
        ((JobExecutorEventCollector) instance).onFinishedEvent(
          (JobExecutionFinishedEvent) arguments[0]
        );
        return null;
      case 2:
        ((JobExecutorEventCollector) instance).publishEvent(
          (JobExecutorEvent) arguments[0]
        );
        return null;
      case 3:
        ((JobExecutorEventCollector) instance).onApplicationEvent(
          (RefreshEvent) arguments[0]
        );
        return null;
      case 4:
        return ((JobExecutorEventCollector) instance).getEvents();
      case 5:
        return ((JobExecutorEventCollector) instance).getFinishedEvents();
      case 6:
        return ((JobExecutorEventCollector) instance).getObservedConfigurationPrefixes();
      case 7:
        return ((JobExecutorEventCollector) instance).publishEventAsync((JobExecutorEvent)
          arguments[0]
        );
      case 8:
        return ((JobExecutorEventCollector) instance).isEmpty();
      case 9:
        return ((JobExecutorEventCollector) instance).supports(
          (RefreshEvent) arguments[0]
        );
      case 10:
        return ((JobExecutorEventCollector) instance).getOrder();
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int methodIndex) {
    switch (methodIndex) {
      case 0:
        return ReflectionUtils.getRequiredMethod(JobExecutorEventCollector.class, "onEvent", JobExecutorEvent.class);
      case 1:
        return ReflectionUtils.getRequiredMethod(JobExecutorEventCollector.class, "onFinishedEvent", JobExecutionFinishedEvent.class);
      case 2:
        return ReflectionUtils.getRequiredMethod(JobExecutorEventCollector.class, "publishEvent", JobExecutorEvent.class);
      case 3:
        return ReflectionUtils.getRequiredMethod(JobExecutorEventCollector.class, "onApplicationEvent", RefreshEvent.class);
      case 4:
        return ReflectionUtils.getRequiredMethod(JobExecutorEventCollector.class, "getEvents");
      case 5:
        return ReflectionUtils.getRequiredMethod(JobExecutorEventCollector.class, "getFinishedEvents");
      case 6:
        return ReflectionUtils.getRequiredMethod(JobExecutorEventCollector.class, "getObservedConfigurationPrefixes");
      case 7:
        return ReflectionUtils.getRequiredMethod(ApplicationEventPublisher.class, "publishEventAsync", Object.class);
      case 8:
        return ReflectionUtils.getRequiredMethod(ApplicationEventPublisher.class, "isEmpty");
      case 9:
        return ReflectionUtils.getRequiredMethod(RefreshEventListener.class, "supports", RefreshEvent.class);
      case 10:
        return ReflectionUtils.getRequiredMethod(RefreshEventListener.class, "getOrder");
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  @Override
  protected ExecutableMethod getMethod(String methodName, Class[] argumentTypes) {
    switch (methodName) {
      case "publishEventAsync":
        if (super.methodAtIndexMatches(7, methodName, argumentTypes)) {
          return super.getExecutableMethodByIndex(7);
        }
        break;
      case "publishEvent":
        if (super.methodAtIndexMatches(2, methodName, argumentTypes)) {
          return super.getExecutableMethodByIndex(2);
        }
        break;
      case "supports":
        if (super.methodAtIndexMatches(9, methodName, argumentTypes)) {
          return super.getExecutableMethodByIndex(9);
        }
        break;
      case "onEvent":
        if (super.methodAtIndexMatches(0, methodName, argumentTypes)) {
          return super.getExecutableMethodByIndex(0);
        }
        break;
      case "onApplicationEvent":
        if (super.methodAtIndexMatches(3, methodName, argumentTypes)) {
          return super.getExecutableMethodByIndex(3);
        }
        break;
      case "getObservedConfigurationPrefixes":
        if (super.methodAtIndexMatches(6, methodName, argumentTypes)) {
          return super.getExecutableMethodByIndex(6);
        }
        break;
      case "onFinishedEvent":
        if (super.methodAtIndexMatches(1, methodName, argumentTypes)) {
          return super.getExecutableMethodByIndex(1);
        }
        break;
      case "getEvents":
        if (super.methodAtIndexMatches(4, methodName, argumentTypes)) {
          return super.getExecutableMethodByIndex(4);
        }
        break;
      case "getFinishedEvents":
        if (super.methodAtIndexMatches(5, methodName, argumentTypes)) {
          return super.getExecutableMethodByIndex(5);
        }
        break;
      case "getOrder":
        if (super.methodAtIndexMatches(10, methodName, argumentTypes)) {
          return super.getExecutableMethodByIndex(10);
        }
        break;
      case "isEmpty":
        if (super.methodAtIndexMatches(8, methodName, argumentTypes)) {
          return super.getExecutableMethodByIndex(8);
        }
        break;
    }
    return null;
  }

  private static final AnnotationClassValue applicationEventListenerClassValue() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
