package com.milanex.worker.queues.redis;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link RedisPoolConfiguration}: its sizes come from {@code redis.pool.*}.
 */
@Generated
class $RedisPoolConfiguration$Definition extends AbstractInitializableBeanDefinition {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(RedisPoolConfiguration.class, "<init>", new Argument[]{value("maxTotal", "${redis.pool.max-total:8}"), value("maxIdle", "${redis.pool.max-idle:8}"), value("minIdle", "${redis.pool.min-idle:0}")}, null);

  private static Argument value(String name, String placeholder) {
    return Argument.of(Integer.TYPE, name, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Value", Map.of("value", placeholder)), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.Value", Map.of("value", placeholder)), Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Value")), true, false), null);
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return inject(resolutionContext, context, new RedisPoolConfiguration(
        ((Number) super.getPropertyPlaceholderValueForConstructorArgument(resolutionContext, context, 0, "${redis.pool.max-total:8}")).intValue(),
        ((Number) super.getPropertyPlaceholderValueForConstructorArgument(resolutionContext, context, 1, "${redis.pool.max-idle:8}")).intValue(),
        ((Number) super.getPropertyPlaceholderValueForConstructorArgument(resolutionContext, context, 2, "${redis.pool.min-idle:0}")).intValue()));
  }

  public $RedisPoolConfiguration$Definition() {
    this(RedisPoolConfiguration.class, $CONSTRUCTOR);
  }

  protected $RedisPoolConfiguration$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $RedisPoolConfiguration$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false));
  }
}
