package com.milanex.worker.tck.queue;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesEnvironmentCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 Bean definition for {@link com.milanex.worker.tck.queue.SendWordsJob} generated at compile
 time.
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $SendWordsJob$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of(
      "io.micronaut.context.annotation.Requirements",
      Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("env", "queue-job-spec"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
      "jakarta.inject.Singleton", Map.of()
    ),
    Map.of(
      "jakarta.inject.Scope", Map.of(),
      "org.codehaus.groovy.transform.GroovyASTTransformationClass", Map.of("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})
    ),
    Map.of(
      "jakarta.inject.Scope", Map.of(),
      "org.codehaus.groovy.transform.GroovyASTTransformationClass", Map.of("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})
    ),
    Map.of(
      "io.micronaut.context.annotation.Requirements",
      Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("env", "queue-job-spec"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
      "jakarta.inject.Singleton", Map.of()
    ),
    Map.of(
      "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
      "org.codehaus.groovy.transform.GroovyASTTransformationClass", List.of("groovy.transform.CompileStatic")
    ),
    false, false
  );

  private static final Throwable $FAILURE;

  private static final MethodOrFieldReference $CONSTRUCTOR;

  private static $SendWordsJob$Definition$Exec $EXEC;

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,true,false);

  private static Set<Class> EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS = new Condition[]{new MatchesEnvironmentCondition(new String[]{"queue-job-spec"})};;

  private static final Condition[] $POST_CONDITIONS = new Condition[]{};;
  @Override
  public BeanDefinition load() {
    return new $SendWordsJob$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext $beanResolution, BeanContext $context) {
    return new SendWordsJob();
  }

  @Override
  public Set getExposedTypes() {
    return EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(SendWordsJob.class);
  }

  protected $SendWordsJob$Definition(Class definitionClass, MethodOrFieldReference constructor) {
    super(definitionClass, constructor, $ANNOTATION_METADATA, null, null, null, $EXEC, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE );
  }

  public $SendWordsJob$Definition() {
    this(SendWordsJob.class, $CONSTRUCTOR);
  }

  public boolean isParallel() {
    return false;
  }

  static {
    // locals keep the final fields definitely assigned on both paths
    MethodOrFieldReference constructor = null;
    Throwable failure = null;
    try {
      constructor = new MethodReference(SendWordsJob.class,"<init>",null,null);
      $EXEC = new $SendWordsJob$Definition$Exec();
    } catch(Throwable e) {
      failure = e;
      $EXEC  = null;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;

    try {
      EXPOSED_TYPES = Set.of(SendWordsJob.class);
    } catch(Throwable e) {
      EXPOSED_TYPES = Set.of();
    }
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      initGroovyASTTransformationClass(),
      Map.of("classes",new AnnotationClassValue[]{},"value",new String[]{})
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      initInitialDelay(),
      Map.of("name","","scheduler","scheduled","virtualThreadCompatible",false)
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      initJob(),
      Map.of("cron","","fixedDelay","","fixedRate","","initialDelay","","scheduler","scheduled","value","","virtualThreadCompatible",false)
    );
    DefaultAnnotationMetadata.registerAnnotationType(
      initEntryPoint()
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      initFixedRate(),
      Map.of("name","","scheduler","scheduled","virtualThreadCompatible",false)
    );

  }

  private static final AnnotationClassValue initGroovyASTTransformationClass() {
    try {
      return new AnnotationClassValue(org.codehaus.groovy.transform.GroovyASTTransformationClass.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
    }
  }

  private static final AnnotationClassValue initInitialDelay() {
    try {
      return new AnnotationClassValue(com.milanex.worker.annotation.InitialDelay.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("com.milanex.worker.annotation.InitialDelay");
    }
  }

  private static final AnnotationClassValue initJob() {
    try {
      return new AnnotationClassValue(com.milanex.worker.annotation.Job.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("com.milanex.worker.annotation.Job");
    }
  }

  private static final AnnotationClassValue initEntryPoint() {
    try {
      return new AnnotationClassValue(io.micronaut.core.annotation.EntryPoint.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }

  private static final AnnotationClassValue initFixedRate() {
    try {
      return new AnnotationClassValue(com.milanex.worker.annotation.FixedRate.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("com.milanex.worker.annotation.FixedRate");
    }
  }

  protected int[] getIndexesOfExecutableMethodsForProcessing() {
    return new int[]{0, 1};
  }
}
