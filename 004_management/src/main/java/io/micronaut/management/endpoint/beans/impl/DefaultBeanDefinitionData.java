/*
 * Turns one bean definition into an ordered map of "dependencies", an optional "scope" and "type",
 * which a collector can place under that definition's key.
 */
package io.micronaut.management.endpoint.beans.impl;

import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.management.endpoint.beans.BeanDefinitionData;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Describes a bean definition by its type, its scope and the types it depends on.
 */
public class DefaultBeanDefinitionData implements BeanDefinitionData<Map<String, Object>> {

    @Override
    public Map<String, Object> getData(BeanDefinition<?> beanDefinition) {
        Map<String, Object> data = new LinkedHashMap<>();
        // These are the names of the constructor argument types, in declaration order. A
        // definition with no constructor arguments gets an empty list, not a missing key.
        List<String> dependencies = Arrays.stream(beanDefinition.getConstructorArguments())
                .map(Argument::getType).map(Class::getName).collect(Collectors.toList());
        data.put("dependencies", dependencies);
        // Only the first annotation name that carries the javax.inject.Scope stereotype is used.
        // With no such annotation the "scope" key is left out, not set to null, so the
        // LinkedHashMap then reads dependencies, type.
        beanDefinition.getAnnotationMetadata().getAnnotationNamesByStereotype("javax.inject.Scope").stream()
                .findFirst().ifPresent(scope -> data.put("scope", scope));
        data.put("type", beanDefinition.getBeanType().getName());
        return data;
    }
}
