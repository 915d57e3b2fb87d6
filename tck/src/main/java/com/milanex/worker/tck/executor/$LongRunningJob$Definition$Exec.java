package com.milanex.worker.tck.executor;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated
class $LongRunningJob$Definition$Exec extends AbstractExecutableMethodsDefinition {
    private static final String JOB = "com.milanex.worker.annotation.Job";

    private static AbstractExecutableMethodsDefinition.MethodReference $reference(String name, Map declared, Argument[] arguments) {
        Map stereotypes = Map.of("io.micronaut.context.annotation.Executable", Map.of("processOnStartup", true), "io.micronaut.context.annotation.Parallel", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of());
        Map byStereotype = Map.of("io.micronaut.context.annotation.Executable", List.of(JOB), "io.micronaut.context.annotation.Parallel", List.of(JOB), "io.micronaut.core.annotation.EntryPoint", List.of(JOB));
        return new AbstractExecutableMethodsDefinition.MethodReference(LongRunningJob.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
            $LongRunningJob$Definition.$ANNOTATION_METADATA,
            new DefaultAnnotationMetadata(declared, stereotypes, stereotypes, declared, byStereotype, false, false)
        }), name, Argument.VOID, arguments, false, false);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$leaderOnly() {
        return $reference("leaderOnly", Map.of(JOB, Map.of("fixedRate", "100ms"), "com.milanex.worker.annotation.LeaderOnly", Map.of()), null);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$followerOnly() {
        return $reference("followerOnly", Map.of(JOB, Map.of("fixedRate", "100ms"), "com.milanex.worker.annotation.FollowerOnly", Map.of()), null);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$consecutive() {
        return $reference("consecutive", Map.of(JOB, Map.of("fixedRate", "100ms"), "com.milanex.worker.annotation.Consecutive", Map.of()), null);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$concurrent() {
        return $reference("concurrent", Map.of(JOB, Map.of("fixedRate", "100ms"), "com.milanex.worker.annotation.Concurrency", Map.of("value", 2)), null);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$forked() {
        return $reference("forked", Map.of(JOB, Map.of("fixedRate", "100ms"), "com.milanex.worker.annotation.Fork", Map.of("value", 2)), null);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$consumeLeaderOnly() {
        return $reference("consumeLeaderOnly", Map.of(JOB, Map.of("fixedRate", "100ms"), "com.milanex.worker.annotation.LeaderOnly", Map.of(), "com.milanex.worker.annotation.Consumes", Map.of("waitingTime", "100ms")), new Argument[]{Argument.of(String.class, "message")});
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$consumeFollowerOnly() {
        return $reference("consumeFollowerOnly", Map.of(JOB, Map.of("fixedRate", "100ms"), "com.milanex.worker.annotation.FollowerOnly", Map.of(), "com.milanex.worker.annotation.Consumes", Map.of("waitingTime", "100ms")), new Argument[]{Argument.of(String.class, "message")});
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$consumeConsecutive() {
        return $reference("consumeConsecutive", Map.of(JOB, Map.of("fixedRate", "100ms"), "com.milanex.worker.annotation.Consecutive", Map.of(), "com.milanex.worker.annotation.Consumes", Map.of("waitingTime", "100ms")), new Argument[]{Argument.of(String.class, "message")});
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$consumeConcurrent() {
        return $reference("consumeConcurrent", Map.of(JOB, Map.of("fixedRate", "100ms"), "com.milanex.worker.annotation.Concurrency", Map.of("value", 2), "com.milanex.worker.annotation.Consumes", Map.of("waitingTime", "100ms")), new Argument[]{Argument.of(String.class, "message")});
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$consumeForked() {
        return $reference("consumeForked", Map.of(JOB, Map.of("fixedRate", "100ms"), "com.milanex.worker.annotation.Fork", Map.of("value", 2), "com.milanex.worker.annotation.Consumes", Map.of("waitingTime", "100ms")), new Argument[]{Argument.of(String.class, "message")});
    }

    public $LongRunningJob$Definition$Exec() {
        super(new AbstractExecutableMethodsDefinition.MethodReference[]{$metadata$leaderOnly(), $metadata$followerOnly(), $metadata$consecutive(), $metadata$concurrent(), $metadata$forked(), $metadata$consumeLeaderOnly(), $metadata$consumeFollowerOnly(), $metadata$consumeConsecutive(), $metadata$consumeConcurrent(), $metadata$consumeForked()});
    }

    protected Object dispatch(int methodIndex, Object target, Object[] args) {
        switch (methodIndex) {
        case 0:
            ((LongRunningJob) target).leaderOnly();
            return null;
        case 1:
            ((LongRunningJob) target).followerOnly();
            return null;
        case 2:
            ((LongRunningJob) target).consecutive();
            return null;
        case 3:
            ((LongRunningJob) target).concurrent();
            return null;
        case 4:
            ((LongRunningJob) target).forked();
            return null;
        case 5:
            ((LongRunningJob) target).consumeLeaderOnly((String) args[0]);
            return null;
        case 6:
            ((LongRunningJob) target).consumeFollowerOnly((String) args[0]);
            return null;
        case 7:
            ((LongRunningJob) target).consumeConsecutive((String) args[0]);
            return null;
        case 8:
            ((LongRunningJob) target).consumeConcurrent((String) args[0]);
            return null;
        case 9:
            ((LongRunningJob) target).consumeForked((String) args[0]);
            return null;
        default:
            throw unknownDispatchAtIndexException(methodIndex);
        }
    }

    protected Method getTargetMethodByIndex(int i) {
        switch (i) {
        case 0:
            return ReflectionUtils.getRequiredMethod(LongRunningJob.class, "leaderOnly");
        case 1:
            return ReflectionUtils.getRequiredMethod(LongRunningJob.class, "followerOnly");
        case 2:
            return ReflectionUtils.getRequiredMethod(LongRunningJob.class, "consecutive");
        case 3:
            return ReflectionUtils.getRequiredMethod(LongRunningJob.class, "concurrent");
        case 4:
            return ReflectionUtils.getRequiredMethod(LongRunningJob.class, "forked");
        case 5:
            return ReflectionUtils.getRequiredMethod(LongRunningJob.class, "consumeLeaderOnly", new Class[]{String.class});
        case 6:
            return ReflectionUtils.getRequiredMethod(LongRunningJob.class, "consumeFollowerOnly", new Class[]{String.class});
        case 7:
            return ReflectionUtils.getRequiredMethod(LongRunningJob.class, "consumeConsecutive", new Class[]{String.class});
        case 8:
            return ReflectionUtils.getRequiredMethod(LongRunningJob.class, "consumeConcurrent", new Class[]{String.class});
        case 9:
            return ReflectionUtils.getRequiredMethod(LongRunningJob.class, "consumeForked", new Class[]{String.class});
        default:
            throw unknownDispatchAtIndexException(i);
        }
    }
}
