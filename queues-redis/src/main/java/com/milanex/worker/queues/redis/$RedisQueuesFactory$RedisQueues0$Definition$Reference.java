package com.milanex.worker.queues.redis;

import com.milanex.worker.queue.JobQueues;

import io.lettuce.core.RedisClient;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

/**
 * Class reference for {@link com.milanex.worker.queues.redis.$RedisQueuesFactory$RedisQueues0$Definition}.
 *
*/
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $RedisQueuesFactory$RedisQueues0$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    // metadata of the declaring factory class
    DefaultAnnotationMetadata factoryMetadata = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{loadRedisClientClassValue()}, "classes", new AnnotationClassValue[]{loadRedisClientClassValue()}, "property", "redis.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{loadRedisClientClassValue()}, "classes", new AnnotationClassValue[]{loadRedisClientClassValue()}, "property", "redis.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false);
    // metadata of the producing factory method
    DefaultAnnotationMetadata methodMetadata = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true", "property", "worker.queues.redis.enabled", "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Named", Map.of("value", "redis"), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true", "property", "worker.queues.redis.enabled", "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Named", Map.of("value", "redis"), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{factoryMetadata, methodMetadata});
  }

  public $RedisQueuesFactory$RedisQueues0$Definition$Reference() {
    super("com.milanex.worker.queue.JobQueues", "com.milanex.worker.queues.redis.$RedisQueuesFactory$RedisQueues0$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false, false, false);
  }

  /**
   * Load the definition.
   *
   * @return The definition
   */
  public BeanDefinition load() {
    return new $RedisQueuesFactory$RedisQueues0$Definition();
  }

  /**
   * @return The bean definition type
   */
  public Class getBeanDefinitionType() {
    return $RedisQueuesFactory$RedisQueues0$Definition.class;
  }

  /**
   * @return The bean type
   */
  public Class getBeanType() {
    return JobQueues.class;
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
