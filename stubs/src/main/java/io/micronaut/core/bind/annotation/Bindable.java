// Stand-in for the framework's Bindable annotation: named in annotation metadata.
package io.micronaut.core.bind.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Bindable {
}
