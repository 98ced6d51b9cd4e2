// Stand-in for the framework's DefaultAnnotationMetadata: the five maps of a bean's or method's annotations, and the registered defaults.
package io.micronaut.inject.annotation;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public class DefaultAnnotationMetadata implements AnnotationMetadata {

    private static final Map<String, Map> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<String, AnnotationClassValue> TYPES = new ConcurrentHashMap<>();

    final Map<String, Map> declaredAnnotations;
    final Map<String, Map> declaredStereotypes;
    final Map<String, Map> allStereotypes;
    final Map<String, Map> allAnnotations;
    final Map<String, List<String>> annotationsByStereotype;

    public DefaultAnnotationMetadata(Map declaredAnnotations, Map declaredStereotypes, Map allStereotypes,
                                     Map allAnnotations, Map annotationsByStereotype) {
        this.declaredAnnotations = orEmpty(declaredAnnotations);
        this.declaredStereotypes = orEmpty(declaredStereotypes);
        this.allStereotypes = orEmpty(allStereotypes);
        this.allAnnotations = orEmpty(allAnnotations);
        this.annotationsByStereotype = orEmpty(annotationsByStereotype);
    }

    private static Map orEmpty(Map map) {
        return map == null ? Collections.emptyMap() : map;
    }

    public static void registerAnnotationDefaults(String annotation, Map defaults) {
        DEFAULTS.put(annotation, defaults);
    }

    public static void registerAnnotationDefaults(AnnotationClassValue annotation, Map defaults) {
        registerAnnotationDefaults(annotation.getName(), defaults);
    }

    public static boolean areAnnotationDefaultsRegistered(String annotation) {
        return DEFAULTS.containsKey(annotation);
    }

    public static void registerAnnotationType(AnnotationClassValue annotation) {
        TYPES.put(annotation.getName(), annotation);
    }

    @Override
    public Optional<Object> getValue(String annotation, String member) {
        for (Map<String, Map> source : List.of(allAnnotations, allStereotypes, declaredAnnotations, declaredStereotypes)) {
            Map values = source.get(annotation);
            if (values != null && values.get(member) != null) {
                return Optional.of(values.get(member));
            }
        }
        Map defaults = DEFAULTS.get(annotation);
        return Optional.ofNullable(defaults == null ? null : defaults.get(member));
    }

    @Override
    public boolean hasAnnotation(String annotation) {
        return allAnnotations.containsKey(annotation) || declaredAnnotations.containsKey(annotation);
    }

    @Override
    public boolean hasStereotype(String annotation) {
        return hasAnnotation(annotation) || allStereotypes.containsKey(annotation)
                || declaredStereotypes.containsKey(annotation) || annotationsByStereotype.containsKey(annotation);
    }

    @Override
    public List<String> getAnnotationNamesByStereotype(String stereotype) {
        List<String> names = annotationsByStereotype.get(stereotype);
        return names == null ? Collections.emptyList() : names;
    }
}
