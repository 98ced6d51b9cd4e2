// Stand-in for the framework's AnnotationValue: one annotation of the metadata, its name and member values.
package io.micronaut.core.annotation;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

public class AnnotationValue<A> {
    private final String annotationName;
    private final Map<CharSequence, Object> values;

    public AnnotationValue(String annotationName, Map values) {
        this.annotationName = annotationName;
        this.values = values == null ? Collections.emptyMap() : values;
    }

    public AnnotationValue(String annotationName) {
        this(annotationName, null);
    }

    public Optional<Object> getValue(String member) {
        return Optional.ofNullable(values.get(member));
    }

    public Optional<String> stringValue(String member) {
        return getValue(member).map(AnnotationMetadata::firstString);
    }

    @Override
    public String toString() {
        return "@" + annotationName + values;
    }
}
