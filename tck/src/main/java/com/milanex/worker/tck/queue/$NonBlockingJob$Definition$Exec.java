package com.milanex.worker.tck.queue;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.reactivestreams.Publisher;

@Generated
class $NonBlockingJob$Definition$Exec extends AbstractExecutableMethodsDefinition {
    private static final String JOB = "com.milanex.worker.annotation.Job";
    private static final String QUEUE = NonBlockingJob.QUEUE;

    private static AnnotationMetadata $metadata(Map declared, Map jobStereotypes, Map jobByStereotype) {
        Map stereotypes = new HashMap(jobStereotypes);
        Map byStereotype = new HashMap(jobByStereotype);
        stereotypes.putAll(Map.of("io.micronaut.context.annotation.Executable", Map.of("processOnStartup", true), "io.micronaut.context.annotation.Parallel", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of()));
        byStereotype.putAll(Map.of("io.micronaut.context.annotation.Executable", List.of(JOB), "io.micronaut.context.annotation.Parallel", List.of(JOB), "io.micronaut.core.annotation.EntryPoint", List.of(JOB)));
        return new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
            $NonBlockingJob$Definition.$ANNOTATION_METADATA,
            new DefaultAnnotationMetadata(declared, stereotypes, stereotypes, declared, byStereotype, false, false)
        });
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$produce() {
        return new AbstractExecutableMethodsDefinition.MethodReference(NonBlockingJob.class, $metadata(
                Map.of("com.milanex.worker.convention.QueueProducer", Map.of("value", QUEUE), "com.milanex.worker.annotation.FixedRate", Map.of("value", "100ms")),
                Map.of(JOB, Map.of("fixedRate", "100ms"), "com.milanex.worker.annotation.Produces", Map.of("value", QUEUE)),
                Map.of(JOB, List.of("com.milanex.worker.convention.QueueProducer", "com.milanex.worker.annotation.FixedRate"), "com.milanex.worker.annotation.Produces", List.of("com.milanex.worker.convention.QueueProducer"))),
            "produce", Argument.of(Publisher.class, "org.reactivestreams.Publisher", null, new Argument[]{Argument.of(String.class, "T")}), null, false, false);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$produceAtStart() {
        return new AbstractExecutableMethodsDefinition.MethodReference(NonBlockingJob.class, $metadata(
                Map.of("com.milanex.worker.convention.QueueProducer", Map.of("value", QUEUE), "com.milanex.worker.annotation.InitialDelay", Map.of("value", "50ms")),
                Map.of(JOB, Map.of("initialDelay", "50ms"), "com.milanex.worker.annotation.Produces", Map.of("value", QUEUE)),
                Map.of(JOB, List.of("com.milanex.worker.convention.QueueProducer", "com.milanex.worker.annotation.InitialDelay"), "com.milanex.worker.annotation.Produces", List.of("com.milanex.worker.convention.QueueProducer"))),
            "produceAtStart", Argument.of(Publisher.class, "org.reactivestreams.Publisher", null, new Argument[]{Argument.of(String.class, "T")}), null, false, false);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$consume() {
        return new AbstractExecutableMethodsDefinition.MethodReference(NonBlockingJob.class, $metadata(
                Map.of("com.milanex.worker.convention.QueueConsumer", Map.of("value", QUEUE, "waitingTime", "100ms"), "com.milanex.worker.annotation.FixedRate", Map.of("value", "100ms")),
                Map.of(JOB, Map.of("fixedRate", "100ms"), "com.milanex.worker.annotation.Consumes", Map.of("value", QUEUE, "waitingTime", "100ms")),
                Map.of(JOB, List.of("com.milanex.worker.convention.QueueConsumer", "com.milanex.worker.annotation.FixedRate"), "com.milanex.worker.annotation.Consumes", List.of("com.milanex.worker.convention.QueueConsumer"))),
            "consume", Argument.of(Publisher.class, "org.reactivestreams.Publisher", null, new Argument[]{Argument.of(Void.class, "T")}), new Argument[]{Argument.of(String.class, "message")}, false, false);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$listen() {
        return new AbstractExecutableMethodsDefinition.MethodReference(NonBlockingJob.class, $metadata(
                Map.of("com.milanex.worker.convention.QueueListener", Map.of("value", QUEUE, "initialDelay", "50ms", "fork", 2)),
                Map.of(JOB, Map.of("initialDelay", "50ms"), "com.milanex.worker.annotation.Consumes", Map.of("value", QUEUE), "com.milanex.worker.annotation.Fork", Map.of("value", 2)),
                Map.of(JOB, List.of("com.milanex.worker.convention.QueueListener"), "com.milanex.worker.annotation.Consumes", List.of("com.milanex.worker.convention.QueueListener"), "com.milanex.worker.annotation.Fork", List.of("com.milanex.worker.convention.QueueListener"))),
            "listen", Argument.of(Publisher.class, "org.reactivestreams.Publisher", null, new Argument[]{Argument.of(Void.class, "T")}), new Argument[]{Argument.of(String.class, "message")}, false, false);
    }

    public $NonBlockingJob$Definition$Exec() {
        super(new AbstractExecutableMethodsDefinition.MethodReference[]{$metadata$produce(), $metadata$produceAtStart(), $metadata$consume(), $metadata$listen()});
    }

    protected Object dispatch(int methodIndex, Object target, Object[] args) {
        switch (methodIndex) {
        case 0:
            return ((NonBlockingJob) target).produce();
        case 1:
            return ((NonBlockingJob) target).produceAtStart();
        case 2:
            return ((NonBlockingJob) target).consume((String) args[0]);
        case 3:
            return ((NonBlockingJob) target).listen((String) args[0]);
        default:
            throw unknownDispatchAtIndexException(methodIndex);
        }
    }

    protected Method getTargetMethodByIndex(int i) {
        switch (i) {
        case 0:
            return ReflectionUtils.getRequiredMethod(NonBlockingJob.class, "produce");
        case 1:
            return ReflectionUtils.getRequiredMethod(NonBlockingJob.class, "produceAtStart");
        case 2:
            return ReflectionUtils.getRequiredMethod(NonBlockingJob.class, "consume", new Class[]{String.class});
        case 3:
            return ReflectionUtils.getRequiredMethod(NonBlockingJob.class, "listen", new Class[]{String.class});
        default:
            throw unknownDispatchAtIndexException(i);
        }
    }
}
