/*
 * Describes how to create a GraphiQLController: its type, its annotation metadata, its two
 * constructor dependencies and its one executable method, get. The public constructor fixes those
 * facts and delegates to the protected one, which also registers the
 * $GraphiQLControllerDefinition$$exec1 method object. When the bean is needed, build resolves the
 * GraphQLConfiguration and ResourceResolver arguments by position, constructs the controller and
 * then runs injection on it. Annotation lookups through resolveAnnotationMetadata return the
 * single metadata instance held by $GraphiQLControllerDefinitionClass.
 */
package io.micronaut.configuration.graphql;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.io.ResourceResolver;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Singleton;

/**
 * Class generated and used by the Micronaut compiler for Dependency Injection.
 */
public class $GraphiQLControllerDefinition extends AbstractBeanDefinition<GraphiQLController> implements BeanFactory<GraphiQLController> {

    /**
     * The public constructor also delegates here, so the get method object is attached once per
     * definition instance, after the base class has stored the type, metadata and constructor
     * arguments.
     */
    protected $GraphiQLControllerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments){
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
        super.addExecutableMethod(new $GraphiQLControllerDefinition$$exec1());
    }

    public $GraphiQLControllerDefinition(){
        // Passes isSingleton as false and null for the first two metadata maps. Only the
        // stereotype, all-annotation and by-stereotype maps are supplied, and the all-annotation
        // map lacks the Singleton entry that the class metadata declares. The Argument array order
        // is what build relies on: index 0 is graphQLConfiguration and index 1 is
        // resourceResolver. Reordering it without changing build would pass the wrong bean and
        // fail the cast.
        this(GraphiQLController.class,
                new DefaultAnnotationMetadata(
                        null,
                        null,
                        AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean",
                                Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Executable",
                                Collections.EMPTY_MAP,
                                "io.micronaut.http.annotation.UriMapping",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        "${graphql.graphiql.path:/graphiql}"
                                ),
                                "io.micronaut.context.annotation.DefaultScope",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        loadSingletonClass()
                                )
                        ),
                        AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Requirements",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf(
                                                                "property",
                                                                "graphql.graphiql.enabled",
                                                                "value",
                                                                "true",
                                                                "defaultValue",
                                                                "false"
                                                        )
                                                )
                                        }
                                ),
                                "io.micronaut.http.annotation.Controller",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        "${graphql.graphiql.path:/graphiql}"
                                )
                        ),
                        AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Executable",
                                AnnotationUtil.internListOf(
                                        "io.micronaut.http.annotation.Controller"
                                ),
                                "io.micronaut.context.annotation.Bean",
                                AnnotationUtil.internListOf(
                                        "io.micronaut.http.annotation.Controller"
                                ),
                                "io.micronaut.http.annotation.UriMapping",
                                AnnotationUtil.internListOf(
                                        "io.micronaut.http.annotation.Controller"
                                ),
                                "io.micronaut.context.annotation.DefaultScope",
                                AnnotationUtil.internListOf(
                                        "io.micronaut.http.annotation.Controller"
                                )
                        )
                ),
                false,
                new Argument[]{
                        Argument.of(GraphQLConfiguration.class, "graphQLConfiguration", null, null),
                        Argument.of(ResourceResolver.class, "resourceResolver", null, null)
                }
        );
    }

    /**
     * Same class-value fallback as in the metadata classes: it returns the bare name when loading
     * Singleton throws.
     */
    static AnnotationClassValue loadSingletonClass(){
        try{
            return new AnnotationClassValue(Singleton.class);
        }catch(Throwable e){
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Looks up constructor arguments by their index in the Argument array: 0 yields the
     * GraphQLConfiguration and 1 the ResourceResolver, each cast to its parameter type. The
     * definition parameter is not used here.
     */
    public GraphiQLController build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<GraphiQLController> definition){
        GraphiQLController bean = new GraphiQLController((GraphQLConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 0), (ResourceResolver)super.getBeanForConstructorArgument(resolutionContext, context, 1));
        // Injection runs only after construction, and its return value replaces the local
        // variable, so the caller receives whatever object injectBean hands back.
        bean = (GraphiQLController)injectBean(resolutionContext, context, bean);
        return bean;
    }

    /**
     * Casts the context to DefaultBeanContext before handing it to the superclass, so a context of
     * any other BeanContext implementation fails here with ClassCastException.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean){
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Returns the shared instance built once in $GraphiQLControllerDefinitionClass. That instance
     * includes the declared Singleton annotation, which the metadata passed to the constructor
     * leaves out.
     */
    protected AnnotationMetadata resolveAnnotationMetadata(){
        return $GraphiQLControllerDefinitionClass.$ANNOTATION_METADATA;
    }
}
