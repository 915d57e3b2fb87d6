package com.milanex.worker.tck.queue;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import reactor.core.publisher.Flux;

@Generated
class $SendWordsJob$Definition$Exec extends AbstractExecutableMethodsDefinition {
    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$hello() {
        return new AbstractExecutableMethodsDefinition.MethodReference(
            SendWordsJob.class,
            new AnnotationMetadataHierarchy(
                new AnnotationMetadata[]{
                    $SendWordsJob$Definition.$ANNOTATION_METADATA,
                    new DefaultAnnotationMetadata(
                        Map.of("com.milanex.worker.annotation.InitialDelay", Map.of("value", "50ms")), Map.of("com.milanex.worker.annotation.Job", Map.of("initialDelay", "50ms"), "io.micronaut.context.annotation.Executable", Map.of("processOnStartup", true), "io.micronaut.context.annotation.Parallel", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of()),
                        Map.of("com.milanex.worker.annotation.Job", Map.of("initialDelay", "50ms"), "io.micronaut.context.annotation.Executable", Map.of("processOnStartup", true), "io.micronaut.context.annotation.Parallel", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of()),
                        Map.of("com.milanex.worker.annotation.InitialDelay", Map.of("value", "50ms")),
                        Map.of("com.milanex.worker.annotation.Job", List.of("com.milanex.worker.annotation.InitialDelay"), "io.micronaut.context.annotation.Executable", List.of("com.milanex.worker.annotation.Job"), "io.micronaut.context.annotation.Parallel", List.of("com.milanex.worker.annotation.Job"), "io.micronaut.core.annotation.EntryPoint", List.of("com.milanex.worker.annotation.Job")),
                        false,
                        false
                    )
                }
            ),
            "hello",
            Argument.of(Flux.class, "reactor.core.publisher.Flux", null, new Argument[]{Argument.of(String.class, "T")}),
            null,
            false,
            false
        );
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$listen() {
        return new AbstractExecutableMethodsDefinition.MethodReference(
            SendWordsJob.class,
            new AnnotationMetadataHierarchy(
                new AnnotationMetadata[]{
                    $SendWordsJob$Definition.$ANNOTATION_METADATA,
                    new DefaultAnnotationMetadata(
                        Map.of("com.milanex.worker.annotation.FixedRate", Map.of("value", "100ms"), "com.milanex.worker.annotation.InitialDelay", Map.of("value", "100ms")), Map.of("com.milanex.worker.annotation.Job", Map.of("fixedRate", "100ms", "initialDelay", "100ms"), "io.micronaut.context.annotation.Executable", Map.of("processOnStartup", true), "io.micronaut.context.annotation.Parallel", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of()),
                        Map.of("com.milanex.worker.annotation.Job", Map.of("fixedRate", "100ms", "initialDelay", "100ms"), "io.micronaut.context.annotation.Executable", Map.of("processOnStartup", true), "io.micronaut.context.annotation.Parallel", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of()),
                        Map.of("com.milanex.worker.annotation.FixedRate", Map.of("value", "100ms"), "com.milanex.worker.annotation.InitialDelay", Map.of("value", "100ms")),
                        Map.of("com.milanex.worker.annotation.Job", List.of("com.milanex.worker.annotation.FixedRate", "com.milanex.worker.annotation.InitialDelay"), "io.micronaut.context.annotation.Executable", List.of("com.milanex.worker.annotation.Job"), "io.micronaut.context.annotation.Parallel", List.of("com.milanex.worker.annotation.Job"), "io.micronaut.core.annotation.EntryPoint", List.of("com.milanex.worker.annotation.Job")),
                        false,
                        false
                    )
                }
            ),
            "listen",
            Argument.VOID,
            new Argument[]{Argument.of(String.class, "word")},
            false,
            false
        );
    }

    public $SendWordsJob$Definition$Exec() {
        super(new AbstractExecutableMethodsDefinition.MethodReference[]{$metadata$hello(), $metadata$listen()});
    }

    protected Object dispatch(int methodIndex, Object target, Object[] args) {
        switch(methodIndex) {
        case 0:
            return ((SendWordsJob)target).hello();
        case 1:
            ((SendWordsJob)target).listen((String)args[0]);
            return null;
        default:
            throw unknownDispatchAtIndexException(methodIndex);
        }
    }

    protected Method getTargetMethodByIndex(int i) {
        switch(i) {
        case 0:
            return ReflectionUtils.getRequiredMethod(SendWordsJob.class, "hello");
        case 1:
            return ReflectionUtils.getRequiredMethod(SendWordsJob.class, "listen", new Class[]{String.class});
        default:
            throw unknownDispatchAtIndexException(i);
        }
    }
}
