// Stand-in for the framework's Argument: the type, name, annotations and type parameters of a constructor or method argument.
package io.micronaut.core.type;

import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.Arrays;
import java.util.Optional;

/**
 * A class with a protected constructor here, whereas the framework's Argument is an interface.
 */
public class Argument<T> {

    public static final Argument<Void> VOID = new Argument<>(void.class, "void", null, new Argument[0]);

    private final Class<T> type;
    private final String name;
    private final AnnotationMetadata annotationMetadata;
    private final Argument[] typeParameters;

    protected Argument(Class<T> type, String name, AnnotationMetadata annotationMetadata, Argument[] typeParameters) {
        this.type = type;
        this.name = name;
        this.annotationMetadata = annotationMetadata == null ? AnnotationMetadata.EMPTY_METADATA : annotationMetadata;
        this.typeParameters = typeParameters == null ? new Argument[0] : typeParameters;
    }

    public static <T> Argument<T> of(Class<T> type, String name) {
        return new Argument<>(type, name, null, null);
    }

    public static <T> Argument<T> of(Class<T> type, String name, Argument... typeParameters) {
        return new Argument<>(type, name, null, typeParameters);
    }

    /** The type parameters as an array, or as a map of the type variables' names to them. */
    public static <T> Argument<T> of(Class<T> type, String name, AnnotationMetadata annotationMetadata, Object typeParameters) {
        return new Argument<>(type, name, annotationMetadata, typeParameters instanceof java.util.Map
                ? (Argument[]) ((java.util.Map<?, ?>) typeParameters).values().toArray(new Argument[0]) : (Argument[]) typeParameters);
    }

    public Class<T> getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return annotationMetadata;
    }

    public Optional<Argument<?>> getFirstTypeVariable() {
        return typeParameters.length == 0 ? Optional.empty() : Optional.of(typeParameters[0]);
    }

    @Override
    public String toString() {
        return type.getSimpleName() + (typeParameters.length == 0 ? "" : Arrays.toString(typeParameters)) + " " + name;
    }
}
