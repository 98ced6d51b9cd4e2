/*
 * Holds the annotation view of DefaultGraphQLExecutionInputCustomizer that its bean reference
 * exposes: Singleton is the declared annotation, Scope the stereotype it brings, and the last map
 * records that Scope is reached through Singleton.
 */
package io.micronaut.configuration.graphql;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Annotation metadata of the {@link DefaultGraphQLExecutionInputCustomizer} bean.
 *
 */
public class $DefaultGraphQLExecutionInputCustomizerDefinitionClass$$AnnotationMetadata
    extends DefaultAnnotationMetadata {
    public $DefaultGraphQLExecutionInputCustomizerDefinitionClass$$AnnotationMetadata() {
        // The five maps follow the superclass order: declared annotations, declared stereotypes,
        // all stereotypes, all annotations, annotations by stereotype.
        super(
            AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }
}
