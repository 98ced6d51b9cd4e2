// Stand-in for the framework's Async annotation: named in annotation metadata.
package io.micronaut.scheduling.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Async {
}
