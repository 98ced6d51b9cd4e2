/*
 * Dispatches calls to LoggersEndpoint.logger(String), describing the method by declaring type,
 * name, return type Single<Map<String, Object>> and one String parameter called name. That
 * parameter carries its own annotation metadata, separate from the method's shared
 * $ANNOTATION_METADATA, recording NotBlank and Selector. invokeInternal makes the actual call with
 * the instance and argument array the caller passes in.
 */
package io.micronaut.management.endpoint.loggers;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.reactivex.Single;

import java.util.Collections;
import java.util.Map;

/**
 * Dispatch for {@link LoggersEndpoint#logger(String)}.
 *
 */
class $LoggersEndpointDefinition$$exec2 extends io.micronaut.context.AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $LoggersEndpointDefinition$$exec2$$AnnotationMetadata();

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $LoggersEndpointDefinition$$exec2() {
        // The parameter metadata uses the same five-map order as the method metadata. NotBlank
        // sits inside its NotBlank$List container as a one-element AnnotationValue array, the
        // container form of a repeatable constraint. Its stereotype, Constraint, maps back to
        // NotBlank in the last map. The trailing null fills the type-parameter position, since
        // String has none.
        super(
            LoggersEndpoint.class,
                "logger",
                Argument.of(Single.class, "logger", Argument.of(Map.class, "T", Argument.of(String.class, "K"), Argument.of(Object.class, "V"))),
                Argument.of(String.class, "name", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                        AnnotationUtil.internMapOf(
                                "javax.validation.constraints.NotBlank$List",
                                AnnotationUtil.internMapOf(
                                        "value", 
                                        new AnnotationValue[]{
                                                new AnnotationValue("javax.validation.constraints.NotBlank")
                                        }
                                ), 
                                "io.micronaut.management.endpoint.annotation.Selector", Collections.EMPTY_MAP
                        ),
                        AnnotationUtil.internMapOf(
                                "javax.validation.Constraint",
                                AnnotationUtil.internMapOf(
                                        "validatedBy", new Object[0]
                                )
                        ),
                        AnnotationUtil.internMapOf(
                                "javax.validation.Constraint",
                                AnnotationUtil.internMapOf(
                                        "validatedBy", new Object[0]
                                )
                        ),
                        AnnotationUtil.internMapOf(
                                "javax.validation.constraints.NotBlank$List",
                                AnnotationUtil.internMapOf(
                                        "value", 
                                        new AnnotationValue[]{
                                                new AnnotationValue("javax.validation.constraints.NotBlank")
                                        }
                                ), 
                                "io.micronaut.management.endpoint.annotation.Selector", Collections.EMPTY_MAP
                        ),
                        AnnotationUtil.internMapOf(
                                "javax.validation.Constraint",
                                AnnotationUtil.internListOf(
                                        "javax.validation.constraints.NotBlank"
                                )
                        )
                ),
                null)
        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // Only args[0] is read, so an empty array throws ArrayIndexOutOfBoundsException and a
        // non-String throws ClassCastException. The cast checks no constraint, so this method
        // passes a null or blank name to logger unchanged.
        return ((LoggersEndpoint) instance).logger(
                (String) args[0] 
        );

    }
}
