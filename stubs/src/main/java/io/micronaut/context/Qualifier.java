// Stand-in for the framework's Qualifier: picks a bean by its name.
package io.micronaut.context;

public interface Qualifier<T> {

    String getName();

    static <T> Qualifier<T> byName(String name) {
        return () -> name;
    }
}
