package io.micronaut.management.endpoint.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A {@link java.lang.annotation.Annotation} that marks a bean as a management endpoint.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Endpoint {

    /**
     * @return The endpoint id
     */
    String value() default "";

    /**
     * @return The endpoint id
     */
    String id() default "";

    /**
     * @return The configuration prefix
     */
    String prefix() default "endpoints";

    /**
     * @return Whether the endpoint is enabled when nothing is configured
     */
    boolean defaultEnabled() default true;

    /**
     * @return Whether the endpoint is sensitive when nothing is configured
     */
    boolean defaultSensitive() default true;

    /**
     * @return The id whose configuration applies to all endpoints
     */
    String defaultConfigurationId() default "all";
}
