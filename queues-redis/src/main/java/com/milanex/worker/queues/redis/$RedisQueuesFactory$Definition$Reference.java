package com.milanex.worker.queues.redis;

import io.lettuce.core.RedisClient;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

/**
 * Class reference for {@link com.milanex.worker.queues.redis.$RedisQueuesFactory$Definition}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $RedisQueuesFactory$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{loadRedisClientClassValue()}, "classes", new AnnotationClassValue[]{loadRedisClientClassValue()}, "property", "redis.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{loadRedisClientClassValue()}, "classes", new AnnotationClassValue[]{loadRedisClientClassValue()}, "property", "redis.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false);

  public $RedisQueuesFactory$Definition$Reference() {
    super("com.milanex.worker.queues.redis.RedisQueuesFactory", "com.milanex.worker.queues.redis.$RedisQueuesFactory$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false, false, false);
  }

  public BeanDefinition load() {
    return new $RedisQueuesFactory$Definition();
  }

  public Class getBeanDefinitionType() {
    return $RedisQueuesFactory$Definition.class;
  }

  public Class getBeanType() {
    return RedisQueuesFactory.class;
  }

  static AnnotationClassValue loadRedisClientClassValue() {
    try {
        return new AnnotationClassValue(RedisClient.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("io.lettuce.core.RedisClient");
      }
  }

  static AnnotationClassValue loadSingletonClassValue() {
    try {
        return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("jakarta.inject.Singleton");
      }
  }
}
