/*
 * Lets the framework call CachesEndpoint.invalidateCache on an instance with one String argument
 * named name. It describes the Maybe of Boolean return type and attaches annotation metadata to
 * the method, through one shared static instance, and to the parameter itself.
 */
package io.micronaut.management.endpoint.caches;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Maybe;

import java.util.Collections;

/**
 * Executable method that invokes {@link CachesEndpoint#invalidateCache(String)}.
 *
 */
class $CachesEndpointDefinition$$exec4 extends AbstractExecutableMethod {
    
    /**
     * Initializing this field loads the metadata class. Its static block registers the NotBlank,
     * Constraint and Selector defaults before the constructor builds the parameter metadata that
     * names them.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $CachesEndpointDefinition$$exec4$$AnnotationMetadata();
    
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    /**
     * The single Argument carries its own metadata. NotBlank sits inside a NotBlank$List container
     * alongside Selector, with Constraint as its stereotype (empty validatedBy); a final map
     * states that Constraint is reached through NotBlank. Adding a parameter means extending this
     * array and invokeInternal together, since arguments are read by position.
     */
    public $CachesEndpointDefinition$$exec4() {
        super(CachesEndpoint.class, "invalidateCache", Argument.of(Maybe.class,"invalidateCache",Argument.of(Boolean.class,"T")), new Argument[] {
            Argument.of(String.class,"name", new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[] {
                "javax.validation.constraints.NotBlank$List", AnnotationUtil.internMapOf(new Object[] {
                    "value", new AnnotationValue[] {
                        new AnnotationValue("javax.validation.constraints.NotBlank")
                    }
                }), "io.micronaut.management.endpoint.annotation.Selector", Collections.EMPTY_MAP
            }), AnnotationUtil.internMapOf(new Object[] {
                "javax.validation.Constraint", AnnotationUtil.internMapOf(new Object[] {
                    "validatedBy", new Object[] {
                        
                    }
                })
            }), AnnotationUtil.internMapOf(new Object[] {
                "javax.validation.Constraint", AnnotationUtil.internMapOf(new Object[] {
                    "validatedBy", new Object[] {
                        
                    }
                })
            }), AnnotationUtil.internMapOf(new Object[] {
                "javax.validation.constraints.NotBlank$List", AnnotationUtil.internMapOf(new Object[] {
                    "value", new AnnotationValue[] {
                        new AnnotationValue("javax.validation.constraints.NotBlank")
                    }
                }), "io.micronaut.management.endpoint.annotation.Selector", Collections.EMPTY_MAP
            }), AnnotationUtil.internMapOf(new Object[] {
                "javax.validation.Constraint", AnnotationUtil.internListOf(new Object[] {
                    "javax.validation.constraints.NotBlank"
                })
            })
        ), null)
    });
    }
    
    @Override
    public Object invokeInternal(Object instance, Object[] arguments) {
        // arguments[0] must be a String or null. Any other value throws ClassCastException, and an
        // empty array throws ArrayIndexOutOfBoundsException, before the endpoint method runs.
        return ((CachesEndpoint)instance).invalidateCache((String)arguments[0]);
    }
}
