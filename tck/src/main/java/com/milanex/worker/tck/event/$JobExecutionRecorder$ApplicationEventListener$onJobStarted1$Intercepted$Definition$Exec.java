package com.milanex.worker.tck.event;

import io.micronaut.aop.Adapter;
import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Executable methods of the event listener adapter for {@link JobExecutionRecorder}.
 *
 */
@Generated
class $JobExecutionRecorder$ApplicationEventListener$onJobStarted1$Intercepted$Definition$Exec extends AbstractExecutableMethodsDefinition {

    private static final AbstractExecutableMethodsDefinition.MethodReference metadataOnApplicationEvent() {
        return new AbstractExecutableMethodsDefinition.MethodReference(ApplicationEventListener.class, new AnnotationMetadataHierarchy(
            $JobExecutionRecorder$ApplicationEventListener$onJobStarted1$Intercepted$Definition.$ANNOTATION_METADATA,
            new DefaultAnnotationMetadata(
                Map.of(Adapter.class.getName(), Map.of("adaptedArgumentTypes", new AnnotationClassValue[]{jobExecutionStartedEventClassValue()}, "adaptedBean", new AnnotationClassValue[]{jobExecutionRecorderClassValue()}, "adaptedMethod", "onJobStarted")),
                Map.of(DefaultScope.class.getName(), Map.of("value", singletonClassValue()), Executable.class.getName(), Map.of()),
                Map.of(DefaultScope.class.getName(), Map.of("value", singletonClassValue()), Executable.class.getName(), Map.of()),
                Map.of(Adapter.class.getName(), Map.of("adaptedArgumentTypes", new AnnotationClassValue[]{jobExecutionStartedEventClassValue()}, "adaptedBean", new AnnotationClassValue[]{jobExecutionRecorderClassValue()}, "adaptedMethod", "onJobStarted")),
                Map.of(DefaultScope.class.getName(), List.of(Adapter.class.getName()), Executable.class.getName(), List.of(Adapter.class.getName())),
                false, false
            )
        ), "onApplicationEvent", Argument.VOID, new Argument[]{
            Argument.ofTypeVariable(Object.class, "event", "E", null, null)
        }, true, false);
    }

    /**
     * Default constructor.
     */
    public $JobExecutionRecorder$ApplicationEventListener$onJobStarted1$Intercepted$Definition$Exec() {
        super(new AbstractExecutableMethodsDefinition.MethodReference[]{
            metadataOnApplicationEvent()
        });
    }

//--- Dispatcher Instance ---

    @Override
    protected Object dispatch(int index, Object target, Object[] args) {
        switch (index) {
            case 0:
                ((ApplicationEventListener) target).onApplicationEvent(((Object) args[0]));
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

    private static final AnnotationClassValue jobExecutionStartedEventClassValue() {
        try {
            return new AnnotationClassValue(com.milanex.worker.event.JobExecutionStartedEvent.class);
        } catch (Throwable e) {
            // fall back to the class name if the class cannot be loaded
            return new AnnotationClassValue("com.milanex.worker.event.JobExecutionStartedEvent");
        }
    }


    private static final AnnotationClassValue jobExecutionRecorderClassValue() {
        try {
            return new AnnotationClassValue(com.milanex.worker.tck.event.JobExecutionRecorder.class);
        } catch (Throwable e) {
            // fall back to the class name if the class cannot be loaded
            return new AnnotationClassValue("com.milanex.worker.tck.event.JobExecutionRecorder");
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
}
