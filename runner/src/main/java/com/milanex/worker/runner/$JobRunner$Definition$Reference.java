package com.milanex.worker.runner;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference class for {@link com.milanex.worker.runner.JobRunner}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $JobRunner$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;

  /**
   * Default constructor.
   */
  public $JobRunner$Definition$Reference() {
    super(
      "com.milanex.worker.runner.JobRunner",
      "com.milanex.worker.runner.$JobRunner$Definition",
      $ANNOTATION_METADATA,
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      false
    );
  }

  /**
   * @return The actual bean definition
   */
  public BeanDefinition load() {
    return new $JobRunner$Definition();
  }

  /**
   * @return The bean definition type
   */
  public Class getBeanDefinitionType() {
    return $JobRunner$Definition.class;
  }

  /**
   * @return The bean type
   */
  public Class getBeanType() {
    return JobRunner.class;
  }
}
