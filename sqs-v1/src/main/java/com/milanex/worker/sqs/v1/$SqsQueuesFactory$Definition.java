package com.milanex.worker.sqs.v1;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;

import java.util.Optional;

/**
 * Bean definition class for {@link SqsQueuesFactory}
 */
@Generated
class $SqsQueuesFactory$Definition extends AbstractInitializableBeanDefinition {

    
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
        SqsQueuesFactory.class,
        "<init>",
        null,null);
    @Override
    public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
        SqsQueuesFactory $instance = new SqsQueuesFactory();
        return inject($beanResolutionContext, $beanContext, $instance);
    }
    
    @Override
    public Object inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object $bean) {
        return super.inject($beanResolutionContext, $beanContext, $bean);
    }

    /**
     * Default constructor.
     */
    public $SqsQueuesFactory$Definition() {
        this(SqsQueuesFactory.class, $CONSTRUCTOR);
    }

    /**
     * Constructor used by subclasses.
     * @param beanType The bean type
     * @param constructor The constructor
     */
    protected $SqsQueuesFactory$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            beanType,
            constructor,
            $SqsQueuesFactory$Definition$Reference.$ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
            new PrecalculatedInfo(
                Optional.empty(),
                false,
                false,
                true,
                false,
                false,
                false,
                false,
                false
            )
        );
    }
}
