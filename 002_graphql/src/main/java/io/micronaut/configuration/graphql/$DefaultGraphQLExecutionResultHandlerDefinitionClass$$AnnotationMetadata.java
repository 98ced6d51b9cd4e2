/*
 * Supplies the fixed annotation metadata for the result-handler bean reference. The type carries
 * Singleton directly, Scope appears only as a stereotype, and the final map records that Scope
 * comes in through Singleton.
 */
package io.micronaut.configuration.graphql;

import java.util.Collections;

public class $DefaultGraphQLExecutionResultHandlerDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {

    public $DefaultGraphQLExecutionResultHandlerDefinitionClass$$AnnotationMetadata() {
        // Argument order follows the DefaultAnnotationMetadata constructor: declared annotations,
        // declared stereotypes, all stereotypes, all annotations, then the map from each
        // stereotype to the annotations that bring it in.
        super(
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "javax.inject.Singleton",
              Collections.EMPTY_MAP),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "javax.inject.Scope",
              Collections.EMPTY_MAP),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "javax.inject.Scope",
              Collections.EMPTY_MAP),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "javax.inject.Singleton",
              Collections.EMPTY_MAP),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "javax.inject.Scope",
              io.micronaut.core.annotation.AnnotationUtil.internListOf(
                "javax.inject.Singleton"))
        );
    }

}
