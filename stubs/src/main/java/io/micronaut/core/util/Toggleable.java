// Stand-in for the framework's Toggleable: a bean that can be switched off.
package io.micronaut.core.util;

public interface Toggleable {
    default boolean isEnabled() {
        return true;
    }
}
