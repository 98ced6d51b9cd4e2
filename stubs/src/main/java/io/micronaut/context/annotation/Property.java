// Stand-in for the framework's Property annotation: named in annotation metadata.
package io.micronaut.context.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Property {
}
