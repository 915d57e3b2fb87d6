package com.milanex.worker.redis;

import com.milanex.worker.job.JobRunContext;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import org.reactivestreams.Publisher;

@Generated
final class $RedisJobExecutor$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference[] methodReferences;

  private final boolean interceptable;

  public $RedisJobExecutor$Definition$Exec() {
    this(false);
  }

  public $RedisJobExecutor$Definition$Exec(boolean interceptable) {
    super(methodReferences);
    this.interceptable = interceptable;
  }

  @Override
  protected final Object dispatch(int methodIndex, Object target, Object[] arguments) {
    switch(methodIndex) {
      case 0:
        if (interceptable && target instanceof $RedisJobExecutor$Definition$Intercepted) {
          return (($RedisJobExecutor$Definition$Intercepted) target).$$access$$executeOnlyOnLeader((JobRunContext) arguments[0], (Callable) arguments[1]);
        } else {
          return ((RedisJobExecutor) target).executeOnlyOnLeader((JobRunContext) arguments[0], (Callable) arguments[1]);
        }
      case 1:
        if (interceptable && target instanceof $RedisJobExecutor$Definition$Intercepted) {
          return (($RedisJobExecutor$Definition$Intercepted) target).$$access$$executeConcurrently((JobRunContext) arguments[0], (Integer) arguments[1], (Callable) arguments[2]);
        } else {
          return ((RedisJobExecutor) target).executeConcurrently((JobRunContext) arguments[0], (Integer) arguments[1], (Callable) arguments[2]);
        }
      case 2:
        if (interceptable && target instanceof $RedisJobExecutor$Definition$Intercepted) {
          return (($RedisJobExecutor$Definition$Intercepted) target).$$access$$executeOnlyOnFollower((JobRunContext) arguments[0], (Callable) arguments[1]);
        } else {
          return ((RedisJobExecutor) target).executeOnlyOnFollower((JobRunContext) arguments[0], (Callable) arguments[1]);
        }
      case 3:
        if (interceptable && target instanceof $RedisJobExecutor$Definition$Intercepted) {
          return (($RedisJobExecutor$Definition$Intercepted) target).$$access$$execute((JobRunContext) arguments[0], (Callable) arguments[1]);
        } else {
          return ((RedisJobExecutor) target).execute((JobRunContext) arguments[0], (Callable) arguments[1]);
        }
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  @Override
  protected final Method getTargetMethodByIndex(int methodIndex) {
    switch(methodIndex) {
      case 0:
        return ReflectionUtils.getRequiredMethod(RedisJobExecutor.class, "executeOnlyOnLeader", JobRunContext.class, Callable.class);
      case 1:
        return ReflectionUtils.getRequiredMethod(RedisJobExecutor.class, "executeConcurrently", JobRunContext.class, int.class, Callable.class);
      case 2:
        return ReflectionUtils.getRequiredMethod(RedisJobExecutor.class, "executeOnlyOnFollower", JobRunContext.class, Callable.class);
      case 3:
        return ReflectionUtils.getRequiredMethod(RedisJobExecutor.class, "execute", JobRunContext.class, Callable.class);
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  static {
    methodReferences = new AbstractExecutableMethodsDefinition.MethodReference[] {executeOnlyOnLeaderReference(), executeConcurrentlyReference(), executeOnlyOnFollowerReference(), executeReference()};
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference executeOnlyOnLeaderReference() {
    return new AbstractExecutableMethodsDefinition.MethodReference(RedisJobExecutor.class,
        $RedisJobExecutor$Definition$Reference.$ANNOTATION_METADATA, "executeOnlyOnLeader", Argument.of(Publisher.class, "org.reactivestreams.Publisher", (AnnotationMetadata) null, Argument.ofTypeVariable(Object.class, "T", "R")), new Argument[]{Argument.of(JobRunContext.class, "context"),
          Argument.of(Callable.class, "supplier", (AnnotationMetadata) null, Argument.ofTypeVariable(Object.class, "V", "R"))}, false, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference executeConcurrentlyReference() {
    return new AbstractExecutableMethodsDefinition.MethodReference(RedisJobExecutor.class,
        $RedisJobExecutor$Definition$Reference.$ANNOTATION_METADATA, "executeConcurrently", Argument.of(Publisher.class, "org.reactivestreams.Publisher", (AnnotationMetadata) null, Argument.ofTypeVariable(Object.class, "T", "R")), new Argument[]{Argument.of(JobRunContext.class, "context"),
          Argument.of(int.class, "maxConcurrency"),
          Argument.of(Callable.class, "supplier", (AnnotationMetadata) null, Argument.ofTypeVariable(Object.class, "V", "R"))}, false, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference executeOnlyOnFollowerReference() {
    return new AbstractExecutableMethodsDefinition.MethodReference(RedisJobExecutor.class,
        $RedisJobExecutor$Definition$Reference.$ANNOTATION_METADATA, "executeOnlyOnFollower", Argument.of(Publisher.class, "org.reactivestreams.Publisher", (AnnotationMetadata) null, Argument.ofTypeVariable(Object.class, "T", "R")), new Argument[]{Argument.of(JobRunContext.class, "context"),
          Argument.of(Callable.class, "supplier", (AnnotationMetadata) null, Argument.ofTypeVariable(Object.class, "V", "R"))}, false, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference executeReference() {
    return new AbstractExecutableMethodsDefinition.MethodReference(RedisJobExecutor.class,
        $RedisJobExecutor$Definition$Reference.$ANNOTATION_METADATA, "execute", Argument.of(Publisher.class, "org.reactivestreams.Publisher", (AnnotationMetadata) null, Argument.ofTypeVariable(Object.class, "T", "R")), new Argument[]{Argument.of(JobRunContext.class, "context"),
          Argument.of(Callable.class, "supplier", (AnnotationMetadata) null, Argument.ofTypeVariable(Object.class, "V", "R"))}, false, false);
  }
}
