package com.milanex.worker.tck.event;

import com.milanex.worker.event.JobExecutionFinishedEvent;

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
class $JobExecutionRecorder$ApplicationEventListener$onJobFinished2$Intercepted$Definition$Exec
        extends AbstractExecutableMethodsDefinition {
    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$onApplicationEvent() {
        return new AbstractExecutableMethodsDefinition.MethodReference(ApplicationEventListener.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$JobExecutionRecorder$ApplicationEventListener$onJobFinished2$Intercepted$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.aop.Adapter", Map.of("adaptedArgumentTypes", new AnnotationClassValue[]{jobExecutionFinishedEventClassValue()}, "adaptedBean", new AnnotationClassValue[]{jobExecutionRecorderClassValue()}, "adaptedMethod", "onJobFinished")), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Executable", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Executable", Map.of()), Map.of("io.micronaut.aop.Adapter", Map.of("adaptedArgumentTypes", new AnnotationClassValue[]{jobExecutionFinishedEventClassValue()}, "adaptedBean", new AnnotationClassValue[]{jobExecutionRecorderClassValue()}, "adaptedMethod", "onJobFinished")), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"), "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter")), false, false)}), "onApplicationEvent", Argument.VOID, new Argument[]{Argument.ofTypeVariable(Object.class, "event", "E", null, null)}, true, false);
    }

    public $JobExecutionRecorder$ApplicationEventListener$onJobFinished2$Intercepted$Definition$Exec() {
        super(new AbstractExecutableMethodsDefinition.MethodReference[]{$metadata$onApplicationEvent()});
    }

    protected Object dispatch(int methodIndex, Object instance, Object[] arguments) {
        switch(methodIndex) {
            case 0:
                ((ApplicationEventListener)instance).onApplicationEvent(arguments[0]);
                return null;
            default:
                throw this.unknownDispatchAtIndexException(methodIndex);
        }
    }

    protected Method getTargetMethodByIndex(int methodIndex) {
        switch(methodIndex) {
            case 0:
                return ReflectionUtils.getRequiredMethod(ApplicationEventListener.class, "onApplicationEvent", new Class[]{Object.class});
            default:
                throw this.unknownDispatchAtIndexException(methodIndex);
        }
    }

    private static final AnnotationClassValue jobExecutionFinishedEventClassValue() {
        try {
            return new AnnotationClassValue(JobExecutionFinishedEvent.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.milanex.worker.event.JobExecutionFinishedEvent");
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
