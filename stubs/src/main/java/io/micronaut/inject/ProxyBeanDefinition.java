// Stand-in for the framework's ProxyBeanDefinition: the definition of a proxy names the definition of its target.
package io.micronaut.inject;

public interface ProxyBeanDefinition<T> {

    Class getTargetDefinitionType();

    Class getTargetType();
}
