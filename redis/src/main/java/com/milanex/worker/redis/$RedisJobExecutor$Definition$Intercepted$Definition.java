package com.milanex.worker.redis;

import com.milanex.worker.JobManager;
import com.milanex.worker.event.JobExecutorEvent;
import com.milanex.worker.executor.ExecutorId;

import io.lettuce.core.api.StatefulRedisConnection;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorKind;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.validation.Validated;
import io.micronaut.validation.ValidatingInterceptor;

import java.util.List;
import java.util.Map;

@Generated
class $RedisJobExecutor$Definition$Intercepted$Definition extends $RedisJobExecutor$Definition implements AdvisedBeanType, ProxyBeanDefinition {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
      $RedisJobExecutor$Definition$Intercepted.class,
      "<init>",
      new Argument[]{
          Argument.of(StatefulRedisConnection.class, "connection", (AnnotationMetadata) null, Argument.of(String.class, "K"), Argument.of(String.class, "V")),
          Argument.of(ExecutorId.class, "executorId"),
          Argument.of(BeanContext.class, "beanContext"),
          Argument.of(JobManager.class, "jobManager"),
          Argument.of(ApplicationEventPublisher.class, "eventPublisher", (AnnotationMetadata) null, Argument.of(JobExecutorEvent.class, "T")),
          Argument.of(BeanResolutionContext.class, "$beanResolutionContext"),
          Argument.of(BeanContext.class, "$beanContext"),
          Argument.of(Qualifier.class, "$qualifier",

              new DefaultAnnotationMetadata(
                  Map.of("jakarta.annotation.Nullable",
                      Map.of()),
                  Map.of(),
                  Map.of(),
                  Map.of("jakarta.annotation.Nullable",
                      Map.of()),
                  Map.of(),
                  false,
                  false
              ), null),
          Argument.of(List.class, "$interceptors",

              new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier",
                      Map.of("value",
                          new AnnotationValue[]{
                              new AnnotationValue("io.micronaut.aop.InterceptorBinding",
                                  Map.of(
                                      "interceptorType", new AnnotationClassValue[]{
                                      validatingInterceptorClassValue()
                                  },
                                      "kind", InterceptorKind.AROUND,
                                      "value", new AnnotationClassValue[]{
                                      validatedClassValue()
                                  }
                                  ),
                                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                          }
                      )
                  ),
                  Map.of(),
                  Map.of(),
                  Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier",
                      Map.of("value",
                          new AnnotationValue[]{
                              new AnnotationValue("io.micronaut.aop.InterceptorBinding",
                                  Map.of(
                                      "interceptorType", new AnnotationClassValue[]{
                                      validatingInterceptorClassValue()
                                  },
                                      "kind", InterceptorKind.AROUND,
                                      "value", new AnnotationClassValue[]{
                                      validatedClassValue()
                                  }
                                  ),
                                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                          }
                      )
                  ),
                  Map.of(),
                  false,
                  false
              ), Argument.of(BeanRegistration.class, "E", (AnnotationMetadata) null, Argument.of(Interceptor.class, "T")))
      },
      null
  );

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    $RedisJobExecutor$Definition$Intercepted $instance = ($RedisJobExecutor$Definition$Intercepted) inject(
        resolutionContext,
        context,
        new $RedisJobExecutor$Definition$Intercepted(
            (StatefulRedisConnection) getBeanForConstructorArgument(resolutionContext, context, 0, null),
            (ExecutorId) getBeanForConstructorArgument(resolutionContext, context, 1, null),
            context,
            (JobManager) getBeanForConstructorArgument(resolutionContext, context, 3, null),
            (ApplicationEventPublisher) getBeanForConstructorArgument(resolutionContext, context, 4, null),
            resolutionContext,
            context,
            (Qualifier) getBeanForConstructorArgument(resolutionContext, context, 7, null),
            (List) getBeanRegistrationsForConstructorArgument(
                resolutionContext,
                context,
                8,
                ((AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR).arguments[8].getTypeParameters()[0].getTypeParameters()[0],
                Qualifiers.byInterceptorBinding(((AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR).arguments[8].getAnnotationMetadata())
            )
        )
    );
    return $instance;
  }

  @Override
  public Class getTargetDefinitionType() {
    return $RedisJobExecutor$Definition.class;
  }

  @Override
  public Class getTargetType() {
    return RedisJobExecutor.class;
  }

  static AnnotationClassValue validatingInterceptorClassValue() {
    try {
      return new AnnotationClassValue(ValidatingInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
    }
  }

  static AnnotationClassValue validatedClassValue() {
    try {
      return new AnnotationClassValue(Validated.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.validation.Validated");
    }
  }

  public $RedisJobExecutor$Definition$Intercepted$Definition() {
    super($RedisJobExecutor$Definition$Intercepted.class, $CONSTRUCTOR);
  }

  @Override
  public Class getInterceptedType() {
    return RedisJobExecutor.class;
  }
}
