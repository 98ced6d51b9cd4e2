// Stand-in for the framework's AnnotationMetadata: what the code and the context read of a bean's or method's annotations.
package io.micronaut.core.annotation;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public interface AnnotationMetadata {

    AnnotationMetadata EMPTY_METADATA = new AnnotationMetadata() {
        @Override
        public Optional<Object> getValue(String annotation, String member) {
            return Optional.empty();
        }

        @Override
        public boolean hasAnnotation(String annotation) {
            return false;
        }

        @Override
        public boolean hasStereotype(String annotation) {
            return false;
        }

        @Override
        public List<String> getAnnotationNamesByStereotype(String stereotype) {
            return Collections.emptyList();
        }
    };

    /** The member of an annotation (or of a stereotype), else its registered default. */
    Optional<Object> getValue(String annotation, String member);

    boolean hasAnnotation(String annotation);

    /** The annotation is present, directly or through another annotation. */
    boolean hasStereotype(String annotation);

    List<String> getAnnotationNamesByStereotype(String stereotype);

    default boolean hasStereotype(Class<?> annotation) {
        return hasStereotype(annotation.getName());
    }

    default Optional<String> stringValue(String annotation, String member) {
        return getValue(annotation, member).map(AnnotationMetadata::firstString);
    }

    default Optional<String> stringValue(String annotation) {
        return stringValue(annotation, "value");
    }

    /** A member holding one or many annotations. */
    default List<AnnotationValue<?>> getAnnotationValues(String annotation, String member) {
        List<AnnotationValue<?>> result = new ArrayList<>();
        getValue(annotation, member).ifPresent(v -> {
            for (Object o : asList(v)) {
                if (o instanceof AnnotationValue) {
                    result.add((AnnotationValue<?>) o);
                }
            }
        });
        return result;
    }

    /** A member holding one or many class values. */
    default List<AnnotationClassValue<?>> classValues(String annotation, String member) {
        // Returns AnnotationClassValue entries here, where the framework's classValues gives a
        // Class array.
        List<AnnotationClassValue<?>> result = new ArrayList<>();
        getValue(annotation, member).ifPresent(v -> {
            for (Object o : asList(v)) {
                result.add(o instanceof AnnotationClassValue ? (AnnotationClassValue<?>) o
                        : o instanceof Class ? new AnnotationClassValue((Class) o) : new AnnotationClassValue(o.toString()));
            }
        });
        return result;
    }

    static List<Object> asList(Object value) {
        List<Object> list = new ArrayList<>();
        if (value == null) {
            return list;
        }
        if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add(Array.get(value, i));
            }
        } else if (value instanceof Iterable) {
            ((Iterable<?>) value).forEach(list::add);
        } else {
            list.add(value);
        }
        return list;
    }

    static String firstString(Object value) {
        List<Object> list = asList(value);
        return list.isEmpty() ? null : String.valueOf(list.get(0));
    }
}
