// Stand-in for the framework's Around annotation: named in annotation metadata.
package io.micronaut.aop;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Around {
}
