package io.micronaut.management.endpoint.annotation;

import io.micronaut.context.annotation.Executable;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A {@link java.lang.annotation.Annotation} used to designate a method as the
 * read operation of an endpoint.
 *
 * @see Endpoint
 * @see Delete
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Executable
public @interface Read {

    /**
     * @return An optional description of this method
     */
    String description() default "";

    /**
     * The type that the endpoint produces
     * @return An array of types
     */
    String[] produces() default {"application/json"};
}
