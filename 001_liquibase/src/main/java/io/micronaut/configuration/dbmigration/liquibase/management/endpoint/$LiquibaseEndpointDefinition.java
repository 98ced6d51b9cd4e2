/*
 * Tells the bean context how to create the Liquibase endpoint singleton. The public constructor
 * describes two constructor arguments, a collection of LiquibaseConfigurationProperties and the
 * ApplicationContext, and registers the liquibaseMigrations executable method. build then resolves
 * those arguments by position, calls the LiquibaseEndpoint constructor and hands the new object to
 * injectBean. Annotation lookups go to the metadata held statically by
 * $LiquibaseEndpointDefinitionClass.
 */
package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import io.micronaut.configuration.dbmigration.liquibase.LiquibaseConfigurationProperties;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;

import java.util.Collection;
import java.util.Collections;

public class $LiquibaseEndpointDefinition extends AbstractBeanDefinition<LiquibaseEndpoint> implements BeanFactory<LiquibaseEndpoint> {

    protected $LiquibaseEndpointDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, metadata, requiresReflection, constructorArguments);
        // Registering here means every definition built through either constructor exposes
        // liquibaseMigrations, since the public constructor delegates to this one.
        super.addExecutableMethod(new $LiquibaseEndpointDefinition$$exec1());
    }
    
    /**
     * Same fallback as in the method's metadata: a class reference when EndpointEnabledCondition
     * loads, otherwise its name.
     */
    static AnnotationClassValue loadEndpointEnabledConditionClassValue() {
        try {
            return new AnnotationClassValue(EndpointEnabledCondition.class);
        } catch (Throwable e) {
        }
        return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition");
    }

    public $LiquibaseEndpointDefinition() {
        // Only the all-stereotypes, all-annotations and by-stereotype maps are filled; the
        // declared maps are null. The Requires entry names EndpointEnabledCondition, so the
        // endpoint is only created when that condition passes. The order of the argument array
        // fixes the indexes that build uses: 0 is the collection, whose element type E is
        // LiquibaseConfigurationProperties, and 1 is the ApplicationContext.
        this(LiquibaseEndpoint.class,
                new DefaultAnnotationMetadata(
                        null, 
                        null, 
                        AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.EMPTY_MAP, 
                                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                                        "value", "liquibase", 
                                        "prefix", "endpoints"), 
                                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[] {
                                                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                        "condition", loadEndpointEnabledConditionClassValue()))})), 
                        AnnotationUtil.internMapOf(
                                "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
                                        "value", "liquibase", 
                                        "id", "liquibase")), 
                        AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", AnnotationUtil.internListOf(
                                        "io.micronaut.management.endpoint.annotation.Endpoint"), 
                                "javax.inject.Scope", AnnotationUtil.internListOf(
                                        "io.micronaut.management.endpoint.annotation.Endpoint", 
                                        "javax.inject.Singleton"), 
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(
                                        "io.micronaut.management.endpoint.annotation.Endpoint"), 
                                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                                        "io.micronaut.management.endpoint.annotation.Endpoint"))),
                false,
                new Argument[]{
                        Argument.of(java.util.Collection.class, "liquibaseConfigurationProperties", null, new Argument[]{Argument.of(LiquibaseConfigurationProperties.class, "E")}),
                        Argument.of(ApplicationContext.class, "applicationContext", null, null)
                });
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        
        // These indexes must stay in step with the Argument array given to the constructor.
        // Swapping them would cast a resolved bean to the wrong type and throw ClassCastException.
        LiquibaseEndpoint result = new LiquibaseEndpoint((Collection) getBeanForConstructorArgument(resolutionContext, context, 0), (ApplicationContext) getBeanForConstructorArgument(resolutionContext, context, 1));
        return injectBean(resolutionContext, context, result);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The context must be a DefaultBeanContext, because the cast throws for any other
        // BeanContext implementation.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared metadata of the reference class, whose declared maps are filled in.
        // The metadata given to the constructor leaves those maps null.
        return $LiquibaseEndpointDefinitionClass.$ANNOTATION_METADATA;
    }
}
