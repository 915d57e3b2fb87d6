package com.milanex.worker.runner;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.FieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link com.milanex.worker.runner.JobRunner}.
 *
 */
@Generated
@SuppressWarnings({"rawtypes", "unchecked"})
class $JobRunner$Definition extends AbstractInitializableBeanDefinition {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(JobRunner.class, "<init>", null, null);

  private static final AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS = {
    new AbstractInitializableBeanDefinition.FieldReference(com.milanex.worker.runner.JobRunner.class, Argument.of(com.milanex.worker.JobManager.class, "jobManager", new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("jakarta.inject.Inject", Map.of()), Map.of(), false, false), null))
  };

  private static final Map $TYPE_ARGUMENTS = Map.of("com.milanex.worker.runner.JobRunner", new Argument[]{},"io.micronaut.context.ApplicationContextProvider", new Argument[]{},"io.micronaut.function.executor.AbstractExecutor", new Argument[]{Argument.ofTypeVariable(Object.class, "C")},"io.micronaut.function.executor.FunctionInitializer", new Argument[]{},"java.io.Closeable", new Argument[]{},"java.lang.AutoCloseable", new Argument[]{});

  @Override
  public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    final JobRunner $instance = new JobRunner();
    return inject($beanResolutionContext, $beanContext, $instance);
  }

  @Override
  public Object inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object $bean) {
    final JobRunner $casted = (JobRunner)$bean;
    {
      final Object $beanValue = this.getBeanForField($beanResolutionContext, $beanContext, 0, null);
      this.setFieldWithReflection($beanResolutionContext, $beanContext, 0, $casted, $beanValue);
    }
    return super.inject($beanResolutionContext, $beanContext, $bean);
  }

  public $JobRunner$Definition() {
    this(JobRunner.class, $CONSTRUCTOR);
  }

  protected $JobRunner$Definition(Class<JobRunner> beanClass,
                                  AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanClass, constructor, $JobRunner$Definition$Reference.$ANNOTATION_METADATA,null, $INJECTION_FIELDS, null, null, $TYPE_ARGUMENTS, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, false, false, false, false, false, false));
  }
}
