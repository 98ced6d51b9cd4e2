package io.micronaut.management.endpoint.annotation;

import io.micronaut.context.annotation.Executable;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A {@link java.lang.annotation.Annotation} used to designate a method as the
 * write operation of an endpoint.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Executable
public @interface Write {

    /**
     * @return An optional description of this method
     */
    String description() default "";

    /**
     * @return The types that the endpoint consumes
     */
    String[] consumes() default {"application/json"};

    /**
     * @return The types that the endpoint produces
     */
    String[] produces() default {"application/json"};
}
