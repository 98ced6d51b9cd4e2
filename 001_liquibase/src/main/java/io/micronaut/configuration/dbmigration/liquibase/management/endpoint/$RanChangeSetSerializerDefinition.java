/*
 * Tells the bean context how to create the RanChangeSetSerializer singleton. It takes no
 * constructor arguments, so the argument array is null and build just calls the no-argument
 * constructor before injectBean. Its metadata carries a Type annotation naming RanChangeSet.
 * getTypeArgumentsMap reports that it implements JsonSerializer with RanChangeSet as the type
 * argument.
 */
package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import liquibase.changelog.RanChangeSet;

public class $RanChangeSetSerializerDefinition extends AbstractBeanDefinition<RanChangeSetSerializer> implements BeanFactory<RanChangeSetSerializer> {

    protected $RanChangeSetSerializerDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, metadata, requiresReflection, constructorArguments);
    }
    
    public $RanChangeSetSerializerDefinition() {
        // The declared maps are null here; the complete metadata comes from
        // resolveAnnotationMetadata.
        this(RanChangeSetSerializer.class,
                new DefaultAnnotationMetadata(
                        null, 
                        null, 
                        AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.EMPTY_MAP), 
                        AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                                "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                                        "value", new AnnotationClassValue[] {
                                                loadRanChangeSetClassValue()})), 
                        AnnotationUtil.internMapOf(
                                "javax.inject.Scope", AnnotationUtil.internListOf(
                                        "javax.inject.Singleton"))),
                false,
                null);
    }
    
    /**
     * Keeps RanChangeSet as a class reference when it loads and otherwise by its fully qualified
     * name, so a failure to load the class does not stop the definition from being built.
     */
    static AnnotationClassValue loadRanChangeSetClassValue() {
        try {
            return new AnnotationClassValue(RanChangeSet.class);
        } catch (Throwable e) {
        }
        return new AnnotationClassValue("liquibase.changelog.RanChangeSet");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        
        RanChangeSetSerializer result = new RanChangeSetSerializer();
        return injectBean(resolutionContext, context, result);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Requires a DefaultBeanContext; any other BeanContext implementation fails the cast.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Uses the shared metadata of the reference class, where the declared maps are filled in.
        return $RanChangeSetSerializerDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // JsonFormatVisitable maps to null because that interface has no type arguments.
        // JsonSerializer gets one, with T bound to RanChangeSet.
        return CollectionUtils.mapOf(
                "com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatVisitable", null, 
                "com.fasterxml.jackson.databind.JsonSerializer", new Argument[]{Argument.of(RanChangeSet.class, "T")});
    }

}
