package com.milanex.worker.tck.event;

import com.milanex.worker.event.JobExecutionResultEvent;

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
class $JobExecutionRecorder$ApplicationEventListener$onJobResult3$Intercepted$Definition$Exec extends AbstractExecutableMethodsDefinition {
    
    
      private static final  AbstractExecutableMethodsDefinition.MethodReference metadataOnApplicationEvent() {
          return new AbstractExecutableMethodsDefinition.MethodReference(ApplicationEventListener.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$JobExecutionRecorder$ApplicationEventListener$onJobResult3$Intercepted$Definition.$ANNOTATION_METADATA,
            new DefaultAnnotationMetadata(
                Map.of("io.micronaut.aop.Adapter", Map.of("adaptedArgumentTypes", new AnnotationClassValue[] {jobExecutionResultEventClassValue()}, "adaptedBean", new AnnotationClassValue[] {jobExecutionRecorderClassValue()}, "adaptedMethod", "onJobResult")),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Executable", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Executable", Map.of()), 
                Map.of("io.micronaut.aop.Adapter", Map.of("adaptedArgumentTypes", new AnnotationClassValue[] {jobExecutionResultEventClassValue()}, "adaptedBean", new AnnotationClassValue[] {jobExecutionRecorderClassValue()}, "adaptedMethod", "onJobResult")),
                Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"), "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter")),
                false,
                false
                )
            })
        , "onApplicationEvent", Argument.VOID, new Argument[] { Argument.ofTypeVariable(Object.class, "event", "E", null, null) }, true, false);
      }

    
    public $JobExecutionRecorder$ApplicationEventListener$onJobResult3$Intercepted$Definition$Exec() {
        super(new AbstractExecutableMethodsDefinition.MethodReference[] {metadataOnApplicationEvent()});
    }

    protected  Object dispatch(@SuppressWarnings("unused") int index, @SuppressWarnings("unused") Object target, @SuppressWarnings("unused") Object[] args) {
        switch (index) {
               case 0:  ((ApplicationEventListener)target).onApplicationEvent(args[0]); return null;

        }
        throw unknownDispatchAtIndexException(index);
    }
  
    protected  Method getTargetMethodByIndex(int index) {
        switch (index) {
               case 0: return ReflectionUtils.getRequiredMethod(ApplicationEventListener.class, "onApplicationEvent", Object.class);

        }
        throw unknownDispatchAtIndexException(index);
    }

        private static final AnnotationClassValue jobExecutionResultEventClassValue() {
        try {
            return new AnnotationClassValue(JobExecutionResultEvent.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.worker.event.JobExecutionResultEvent");
        }
      }
              private static final AnnotationClassValue jobExecutionRecorderClassValue() {
        try {
            return new AnnotationClassValue(JobExecutionRecorder.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.worker.tck.event.JobExecutionRecorder");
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
