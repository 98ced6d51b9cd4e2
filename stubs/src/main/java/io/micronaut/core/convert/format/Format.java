// Stand-in for the framework's Format annotation: named in annotation metadata.
package io.micronaut.core.convert.format;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Format {
}
