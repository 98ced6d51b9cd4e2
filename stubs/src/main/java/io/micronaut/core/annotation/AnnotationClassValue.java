// Stand-in for the framework's AnnotationClassValue: a class named in annotation metadata, kept by name when it can't be loaded.
package io.micronaut.core.annotation;

import java.util.Optional;

public class AnnotationClassValue<T> {
    private final String name;
    private final Class<T> type;
    private final T instance;

    public AnnotationClassValue(String name) {
        this.name = name;
        this.type = null;
        this.instance = null;
    }

    public AnnotationClassValue(Class<T> type) {
        this.name = type.getName();
        this.type = type;
        this.instance = null;
    }

    @SuppressWarnings("unchecked")
    public AnnotationClassValue(T instance) {
        this.name = instance.getClass().getName();
        this.type = (Class<T>) instance.getClass();
        this.instance = instance;
    }

    public String getName() {
        return name;
    }

    /** The class, loaded by name where only the name was given. */
    @SuppressWarnings("unchecked")
    public Optional<Class<T>> getType() {
        if (type != null) {
            return Optional.of(type);
        }
        try {
            return Optional.of((Class<T>) Class.forName(name, false, AnnotationClassValue.class.getClassLoader()));
        } catch (ClassNotFoundException | LinkageError e) {
            return Optional.empty();
        }
    }

    public Optional<T> getInstance() {
        return Optional.ofNullable(instance);
    }

    @Override
    public String toString() {
        return name;
    }
}
