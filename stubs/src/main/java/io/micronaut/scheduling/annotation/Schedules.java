// Stand-in for the framework's Schedules annotation: named in annotation metadata.
package io.micronaut.scheduling.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Schedules {
}
