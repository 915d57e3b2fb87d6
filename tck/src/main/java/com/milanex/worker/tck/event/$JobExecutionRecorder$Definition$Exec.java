package com.milanex.worker.tck.event;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

@io.micronaut.core.annotation.Generated
class $JobExecutionRecorder$Definition$Exec extends io.micronaut.context.AbstractExecutableMethodsDefinition {

    /**
     * Return the metadata for JobExecutionRecorder#onJobStarted
     * with arguments JobExecutionStartedEvent.
     * @return The method reference
     */
    private static final io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference metadataOnJobStarted() {
        return new MethodReference(JobExecutionRecorder.class, new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(
            $JobExecutionRecorder$Definition.$ANNOTATION_METADATA,
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                java.util.Map.of("io.micronaut.runtime.event.annotation.EventListener",
                    java.util.Map.of(),
                    "jakarta.inject.Singleton",
                    java.util.Map.of()),
                java.util.Map.of("io.micronaut.aop.Adapter",
                    java.util.Map.of("value",
                        loadApplicationEventListenerClassValue()),
                    "io.micronaut.context.annotation.DefaultScope",
                    java.util.Map.of("value",
                        loadSingletonClassValue()),
                    "io.micronaut.context.annotation.Executable",
                    java.util.Map.of(),
                    "io.micronaut.core.annotation.Indexes",
                    java.util.Map.of("value",
                        new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Indexed",
                            java.util.Map.of("value",
                                loadApplicationEventListenerClassValue()),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            java.util.Map.of("io.micronaut.aop.Adapter",
                java.util.Map.of("value",
                    loadApplicationEventListenerClassValue()),
                "io.micronaut.context.annotation.DefaultScope",
                java.util.Map.of("value",
                    loadSingletonClassValue()),
                "io.micronaut.context.annotation.Executable",
                java.util.Map.of(),
                "io.micronaut.core.annotation.Indexes",
                java.util.Map.of("value",
                    new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Indexed",
                        java.util.Map.of("value",
                            loadApplicationEventListenerClassValue()),
                        io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            java.util.Map.of("io.micronaut.runtime.event.annotation.EventListener",
                java.util.Map.of(),
                "jakarta.inject.Singleton",
                java.util.Map.of()),
            java.util.Map.of("io.micronaut.aop.Adapter",
                java.util.List.of("io.micronaut.runtime.event.annotation.EventListener"),
                "io.micronaut.context.annotation.DefaultScope",
                java.util.List.of("io.micronaut.aop.Adapter"),
                "io.micronaut.context.annotation.Executable",
                java.util.List.of("io.micronaut.aop.Adapter"),
                "io.micronaut.core.annotation.Indexes",
                java.util.List.of("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")), false, false)), "onJobStarted", io.micronaut.core.type.Argument.VOID, new io.micronaut.core.type.Argument[]{
                Argument.of(com.milanex.worker.event.JobExecutionStartedEvent.class, "event")
        }, false, false);
    }
    /**
     * Return the metadata for JobExecutionRecorder#onJobFinished
     * with arguments JobExecutionFinishedEvent.
     * @return The method reference
     */
    private static final io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference metadataOnJobFinished() {
        return new MethodReference(JobExecutionRecorder.class, new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(
            $JobExecutionRecorder$Definition.$ANNOTATION_METADATA,
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                java.util.Map.of("io.micronaut.runtime.event.annotation.EventListener",
                    java.util.Map.of(),
                    "jakarta.inject.Singleton",
                    java.util.Map.of()),
                java.util.Map.of("io.micronaut.aop.Adapter",
                    java.util.Map.of("value",
                        loadApplicationEventListenerClassValue()),
                    "io.micronaut.context.annotation.DefaultScope",
                    java.util.Map.of("value",
                        loadSingletonClassValue()),
                    "io.micronaut.context.annotation.Executable",
                    java.util.Map.of(),
                    "io.micronaut.core.annotation.Indexes",
                    java.util.Map.of("value",
                        new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Indexed",
                            java.util.Map.of("value",
                                loadApplicationEventListenerClassValue()),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            java.util.Map.of("io.micronaut.aop.Adapter",
                java.util.Map.of("value",
                    loadApplicationEventListenerClassValue()),
                "io.micronaut.context.annotation.DefaultScope",
                java.util.Map.of("value",
                    loadSingletonClassValue()),
                "io.micronaut.context.annotation.Executable",
                java.util.Map.of(),
                "io.micronaut.core.annotation.Indexes",
                java.util.Map.of("value",
                    new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Indexed",
                        java.util.Map.of("value",
                            loadApplicationEventListenerClassValue()),
                        io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            java.util.Map.of("io.micronaut.runtime.event.annotation.EventListener",
                java.util.Map.of(),
                "jakarta.inject.Singleton",
                java.util.Map.of()),
            java.util.Map.of("io.micronaut.aop.Adapter",
                java.util.List.of("io.micronaut.runtime.event.annotation.EventListener"),
                "io.micronaut.context.annotation.DefaultScope",
                java.util.List.of("io.micronaut.aop.Adapter"),
                "io.micronaut.context.annotation.Executable",
                java.util.List.of("io.micronaut.aop.Adapter"),
                "io.micronaut.core.annotation.Indexes",
                java.util.List.of("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")), false, false)), "onJobFinished", io.micronaut.core.type.Argument.VOID, new io.micronaut.core.type.Argument[]{
                Argument.of(com.milanex.worker.event.JobExecutionFinishedEvent.class, "event")
        }, false, false);
    }
    /**
     * Return the metadata for JobExecutionRecorder#onJobResult
     * with arguments JobExecutionResultEvent.
     * @return The method reference
     */
    private static final io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference metadataOnJobResult() {
        return new MethodReference(JobExecutionRecorder.class, new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(
            $JobExecutionRecorder$Definition.$ANNOTATION_METADATA,
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                java.util.Map.of("io.micronaut.runtime.event.annotation.EventListener",
                    java.util.Map.of(),
                    "jakarta.inject.Singleton",
                    java.util.Map.of()),
                java.util.Map.of("io.micronaut.aop.Adapter",
                    java.util.Map.of("value",
                        loadApplicationEventListenerClassValue()),
                    "io.micronaut.context.annotation.DefaultScope",
                    java.util.Map.of("value",
                        loadSingletonClassValue()),
                    "io.micronaut.context.annotation.Executable",
                    java.util.Map.of(),
                    "io.micronaut.core.annotation.Indexes",
                    java.util.Map.of("value",
                        new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Indexed",
                            java.util.Map.of("value",
                                loadApplicationEventListenerClassValue()),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            java.util.Map.of("io.micronaut.aop.Adapter",
                java.util.Map.of("value",
                    loadApplicationEventListenerClassValue()),
                "io.micronaut.context.annotation.DefaultScope",
                java.util.Map.of("value",
                    loadSingletonClassValue()),
                "io.micronaut.context.annotation.Executable",
                java.util.Map.of(),
                "io.micronaut.core.annotation.Indexes",
                java.util.Map.of("value",
                    new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Indexed",
                        java.util.Map.of("value",
                            loadApplicationEventListenerClassValue()),
                        io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            java.util.Map.of("io.micronaut.runtime.event.annotation.EventListener",
                java.util.Map.of(),
                "jakarta.inject.Singleton",
                java.util.Map.of()),
            java.util.Map.of("io.micronaut.aop.Adapter",
                java.util.List.of("io.micronaut.runtime.event.annotation.EventListener"),
                "io.micronaut.context.annotation.DefaultScope",
                java.util.List.of("io.micronaut.aop.Adapter"),
                "io.micronaut.context.annotation.Executable",
                java.util.List.of("io.micronaut.aop.Adapter"),
                "io.micronaut.core.annotation.Indexes",
                java.util.List.of("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")), false, false)), "onJobResult", io.micronaut.core.type.Argument.VOID, new io.micronaut.core.type.Argument[]{
                Argument.of(com.milanex.worker.event.JobExecutionResultEvent.class, "event")
        }, false, false);
    }
    /**
     * Return the metadata for JobExecutionRecorder#getStartedEvents
     * without arguments.
     * @return The method reference
     */
    private static final io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference metadataGetStartedEvents() {
        return new MethodReference(JobExecutionRecorder.class, $JobExecutionRecorder$Definition.$ANNOTATION_METADATA, "getStartedEvents", Argument.of(java.util.List.class, "java.util.List", null, new io.micronaut.core.type.Argument[]{
                Argument.of(com.milanex.worker.event.JobExecutionStartedEvent.class, "E")
        }), null, false, false);
    }
    /**
     * Return the metadata for JobExecutionRecorder#getFinishedEvents
     * without arguments.
     * @return The method reference
     */
    private static final io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference metadataGetFinishedEvents() {
        return new MethodReference(JobExecutionRecorder.class, $JobExecutionRecorder$Definition.$ANNOTATION_METADATA, "getFinishedEvents", Argument.of(java.util.List.class, "java.util.List", null, new io.micronaut.core.type.Argument[]{
                Argument.of(com.milanex.worker.event.JobExecutionFinishedEvent.class, "E")
        }), null, false, false);
    }
    /**
     * Return the metadata for JobExecutionRecorder#getResultEvents
     * without arguments.
     * @return The method reference
     */
    private static final io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference metadataGetResultEvents() {
        return new MethodReference(JobExecutionRecorder.class, $JobExecutionRecorder$Definition.$ANNOTATION_METADATA, "getResultEvents", Argument.of(java.util.List.class, "java.util.List", null, new io.micronaut.core.type.Argument[]{
                Argument.of(com.milanex.worker.event.JobExecutionResultEvent.class, "E")
        }), null, false, false);
    }
    /**
     * Return the metadata for JobExecutionRecorder#getObservedConfigurationPrefixes
     * without arguments.
     * @return The method reference
     */
    private static final io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference metadataGetObservedConfigurationPrefixes() {
        return new MethodReference(JobExecutionRecorder.class, new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(
            $JobExecutionRecorder$Definition.$ANNOTATION_METADATA,
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                java.util.Map.of("jakarta.annotation.Nonnull",
                    java.util.Map.of()),
                java.util.Map.of(),
                java.util.Map.of(),
                java.util.Map.of("jakarta.annotation.Nonnull",
                    java.util.Map.of()),
                java.util.Map.of(), false, false)), "getObservedConfigurationPrefixes", Argument.of(java.util.Set.class, "java.util.Set", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                java.util.Map.of("jakarta.annotation.Nonnull",
                    java.util.Map.of()),
                java.util.Map.of(),
                java.util.Map.of(),
                java.util.Map.of("jakarta.annotation.Nonnull",
                    java.util.Map.of()),
                java.util.Map.of(), false, false), new io.micronaut.core.type.Argument[]{
                Argument.of(String.class, "E")
        }), null, false, false);
    }
    /**
     * Return the metadata for JobExecutionRecorder#onApplicationEvent
     * with arguments RefreshEvent.
     * @return The method reference
     */
    private static final io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference metadataOnApplicationEvent() {
        return new MethodReference(JobExecutionRecorder.class, $JobExecutionRecorder$Definition.$ANNOTATION_METADATA, "onApplicationEvent", Argument.VOID, new io.micronaut.core.type.Argument[]{
                Argument.of(io.micronaut.runtime.context.scope.refresh.RefreshEvent.class, "event")
        }, false, false);
    }
    /**
     * Return the metadata for JobExecutionRecorder#toString
     * without arguments.
     * @return The method reference
     */
    private static final io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference metadataToString() {
        return new MethodReference(JobExecutionRecorder.class, $JobExecutionRecorder$Definition.$ANNOTATION_METADATA, "toString", Argument.STRING, null, false, false);
    }
    /**
     * Return the metadata for JobExecutionRecorder#supports
     * with arguments RefreshEvent.
     * @return The method reference
     */
    private static final io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference metadataSupports() {
        return new MethodReference(JobExecutionRecorder.class, $JobExecutionRecorder$Definition.$ANNOTATION_METADATA, "supports", Argument.BOOLEAN, new io.micronaut.core.type.Argument[]{
                Argument.of(io.micronaut.runtime.context.scope.refresh.RefreshEvent.class, "event")
        }, false, false);
    }
    /**
     * Return the metadata for JobExecutionRecorder#getOrder
     * without arguments.
     * @return The method reference
     */
    private static final io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference metadataGetOrder() {
        return new MethodReference(JobExecutionRecorder.class, $JobExecutionRecorder$Definition.$ANNOTATION_METADATA, "getOrder", Argument.INT, null, false, false);
    }

    /**
     * Constructor for bean execution definition. This constructor assigns all
     * executable method specified
     */
    public $JobExecutionRecorder$Definition$Exec() {
        super(new io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference[]{metadataOnJobStarted(), metadataOnJobFinished(), metadataOnJobResult(), metadataGetStartedEvents(), metadataGetFinishedEvents(), metadataGetResultEvents(), metadataGetObservedConfigurationPrefixes(), metadataOnApplicationEvent(), metadataToString(), metadataSupports(), metadataGetOrder()});
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
        switch (methodIndex) {
            case 0: 
                ((JobExecutionRecorder) target).onJobStarted((com.milanex.worker.event.JobExecutionStartedEvent) arguments[0]);
                return null;
            case 1: 
                ((JobExecutionRecorder) target).onJobFinished((com.milanex.worker.event.JobExecutionFinishedEvent) arguments[0]);
                return null;
            case 2: 
                ((JobExecutionRecorder) target).onJobResult((com.milanex.worker.event.JobExecutionResultEvent) arguments[0]);
                return null;
            case 3: 
                return (java.util.List) ((JobExecutionRecorder) target).getStartedEvents();
            case 4: 
                return (java.util.List) ((JobExecutionRecorder) target).getFinishedEvents();
            case 5: 
                return (java.util.List) ((JobExecutionRecorder) target).getResultEvents();
            case 6: 
                return (java.util.Set<String>) ((JobExecutionRecorder) target).getObservedConfigurationPrefixes();
            case 7: 
                ((JobExecutionRecorder) target).onApplicationEvent((io.micronaut.runtime.context.scope.refresh.RefreshEvent) arguments[0]);
                return null;
            case 8: 
                return (String) ((JobExecutionRecorder) target).toString();
            case 9: 
                return (boolean) ((JobExecutionRecorder) target).supports((io.micronaut.runtime.context.scope.refresh.RefreshEvent) arguments[0]);
            case 10: 
                return (int) ((JobExecutionRecorder) target).getOrder();
            default:
                throw unknownDispatchAtIndexException(methodIndex);
        }
    }

    @Override
    protected java.lang.reflect.Method getTargetMethodByIndex(int i) {
        switch (i) {
            case 0: 
                return ReflectionUtils.getRequiredMethod(JobExecutionRecorder.class, "onJobStarted", com.milanex.worker.event.JobExecutionStartedEvent.class);
            case 1: 
                return ReflectionUtils.getRequiredMethod(JobExecutionRecorder.class, "onJobFinished", com.milanex.worker.event.JobExecutionFinishedEvent.class);
            case 2: 
                return ReflectionUtils.getRequiredMethod(JobExecutionRecorder.class, "onJobResult", com.milanex.worker.event.JobExecutionResultEvent.class);
            case 3: 
                return ReflectionUtils.getRequiredMethod(JobExecutionRecorder.class, "getStartedEvents");
            case 4: 
                return ReflectionUtils.getRequiredMethod(JobExecutionRecorder.class, "getFinishedEvents");
            case 5: 
                return ReflectionUtils.getRequiredMethod(JobExecutionRecorder.class, "getResultEvents");
            case 6: 
                return ReflectionUtils.getRequiredMethod(JobExecutionRecorder.class, "getObservedConfigurationPrefixes");
            case 7: 
                return ReflectionUtils.getRequiredMethod(JobExecutionRecorder.class, "onApplicationEvent", io.micronaut.runtime.context.scope.refresh.RefreshEvent.class);
            case 8: 
                return ReflectionUtils.getRequiredMethod(JobExecutionRecorder.class, "toString");
            case 9: 
                return ReflectionUtils.getRequiredMethod(io.micronaut.runtime.context.scope.refresh.RefreshEventListener.class, "supports", io.micronaut.runtime.context.scope.refresh.RefreshEvent.class);
            case 10: 
                return ReflectionUtils.getRequiredMethod(io.micronaut.runtime.context.scope.refresh.RefreshEventListener.class, "getOrder");
            default:
                throw unknownDispatchAtIndexException(i);
        }
    }

    @Override
    protected io.micronaut.inject.ExecutableMethod getMethod(final String method, final Class[] arguments) {
        switch (method) {
            case "onJobStarted":
                if (methodAtIndexMatches(0, method, arguments)) {
                    return getExecutableMethodByIndex(0);
                }
                break;
            case "onJobFinished":
                if (methodAtIndexMatches(1, method, arguments)) {
                    return getExecutableMethodByIndex(1);
                }
                break;
            case "onJobResult":
                if (methodAtIndexMatches(2, method, arguments)) {
                    return getExecutableMethodByIndex(2);
                }
                break;
            case "getStartedEvents":
                if (methodAtIndexMatches(3, method, arguments)) {
                    return getExecutableMethodByIndex(3);
                }
                break;
            case "getFinishedEvents":
                if (methodAtIndexMatches(4, method, arguments)) {
                    return getExecutableMethodByIndex(4);
                }
                break;
            case "getResultEvents":
                if (methodAtIndexMatches(5, method, arguments)) {
                    return getExecutableMethodByIndex(5);
                }
                break;
            case "getObservedConfigurationPrefixes":
                if (methodAtIndexMatches(6, method, arguments)) {
                    return getExecutableMethodByIndex(6);
                }
                break;
            case "onApplicationEvent":
                if (methodAtIndexMatches(7, method, arguments)) {
                    return getExecutableMethodByIndex(7);
                }
                break;
            case "toString":
                if (methodAtIndexMatches(8, method, arguments)) {
                    return getExecutableMethodByIndex(8);
                }
                break;
            case "supports":
                if (methodAtIndexMatches(9, method, arguments)) {
                    return getExecutableMethodByIndex(9);
                }
                break;
            case "getOrder":
                if (methodAtIndexMatches(10, method, arguments)) {
                    return getExecutableMethodByIndex(10);
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Load a class value for annotation metadata, falling back to the class name
     * if the class cannot be loaded.
     *
     * @return The annotation class value
     */
    @SuppressWarnings("CatchingUnchecked")
    private static AnnotationClassValue loadApplicationEventListenerClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.event.ApplicationEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }
    /**
     * Load a class value for annotation metadata, falling back to the class name
     * if the class cannot be loaded.
     *
     * @return The annotation class value
     */
    @SuppressWarnings("CatchingUnchecked")
    private static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(jakarta.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
}
