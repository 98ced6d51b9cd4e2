/*
 * Describes to the bean context how to create a LogbackLoggingSystem singleton. The bean is
 * required only when both a LoggersEndpoint bean exists and the Logback LoggerContext class is
 * present. The public constructor encodes those two Requires entries, build creates the instance
 * with new and passes it to injectBean, and resolveAnnotationMetadata returns the shared object
 * held by $LogbackLoggingSystemDefinitionClass. The bean is registered against the LoggingSystem
 * interface.
 */
package io.micronaut.management.endpoint.loggers.impl;

import ch.qos.logback.classic.LoggerContext;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.loggers.LoggersEndpoint;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link io.micronaut.management.endpoint.loggers.impl.LogbackLoggingSystem}.
 *
 */
public class $LogbackLoggingSystemDefinition extends AbstractBeanDefinition<LogbackLoggingSystem> implements BeanFactory<LogbackLoggingSystem> {
    
    /**
     * Pass-through constructor, called by the public constructor with requiresReflection false and
     * no constructor arguments.
     */
    protected $LogbackLoggingSystemDefinition(
            
            Class beanClass, 
            AnnotationMetadata annotationMetadata,
            boolean requiresReflection,
            Argument[] constructorArguments
    ) {
        super(beanClass, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $LogbackLoggingSystemDefinition() {
        // Like the DefaultLoggersManager definition, but the Requirements holds two Requires
        // entries: one naming the LoggersEndpoint bean and one naming the LoggerContext class.
        this(LogbackLoggingSystem.class, new DefaultAnnotationMetadata(
                null,
                null,
                AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{
                                loggersEndpointClassValue()
                        })),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{
                                loggerContextClassValue()
                        }))
                })),
                AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
        ), false, null);
    }

    static AnnotationClassValue loggersEndpointClassValue() {
        try {
            // A Throwable while loading LoggersEndpoint yields a value that carries only the class
            // name.
            return new AnnotationClassValue(LoggersEndpoint.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.loggers.LoggersEndpoint");
        }
    }

    static AnnotationClassValue loggerContextClassValue() {
        try {
            // Here the fallback matters most. The classes requirement asks whether LoggerContext
            // is present, so building the metadata must not itself fail when Logback cannot be
            // loaded.
            return new AnnotationClassValue(LoggerContext.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("ch.qos.logback.classic.LoggerContext");
        }
    }

    /**
     * Builds the bean instance and returns it.
     *
     * @param resolutionContext The resolution context
     * @param context           The context
     * @param definition        The bean definition
     * @return The built bean
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Nothing is passed to the constructor; any further setup the superclass performs happens
        // in injectBean.
        LogbackLoggingSystem bean = new LogbackLoggingSystem();
        return injectBean(resolutionContext, context,  bean);
    }

    @Override
    protected Object injectBean(
        BeanResolutionContext resolutionContext,
        BeanContext context,
        Object bean) {
        // Casting to DefaultBeanContext means a BeanContext of any other type throws
        // ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Resolves the annotation metadata for the bean definition.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reading this field initializes $LogbackLoggingSystemDefinitionClass, and building its
        // metadata runs the static default registration in
        // $LogbackLoggingSystemDefinitionClass$$AnnotationMetadata. The object is shared by all
        // definition instances.
        return $LogbackLoggingSystemDefinitionClass.$ANNOTATION_METADATA;
    }
    
    /**
     * @return Returns the type arguments of the bean definition
     */
    @Override
    public Map getTypeArgumentsMap() {
        // Maps LoggingSystem to null rather than to an Argument array. The DefaultLoggersManager
        // definition, by contrast, supplies Map for LoggersManager's T.
        return CollectionUtils.mapOf("io.micronaut.management.endpoint.loggers.LoggingSystem", null);
    }
}
