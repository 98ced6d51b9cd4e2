// Stand-in for the framework's SingleResult annotation: named in annotation metadata.
package io.micronaut.core.async.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SingleResult {
}
