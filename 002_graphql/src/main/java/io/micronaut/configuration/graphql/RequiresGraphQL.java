package io.micronaut.configuration.graphql;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the GraphQL package: its beans load only while {@code graphql.enabled} is not false and a
 * {@code graphql.GraphQL} bean is present. The package's {@code $BeanConfiguration} metadata carries
 * these requirements.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PACKAGE, ElementType.TYPE})
public @interface RequiresGraphQL {
}
