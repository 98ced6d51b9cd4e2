// Stand-in for the framework's Refreshable annotation: named in annotation metadata.
package io.micronaut.runtime.context.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Refreshable {
}
