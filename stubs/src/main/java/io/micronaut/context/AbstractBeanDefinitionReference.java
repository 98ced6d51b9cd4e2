// Stand-in for the framework's AbstractBeanDefinitionReference: names a bean and its definition.
package io.micronaut.context;

import io.micronaut.inject.BeanDefinitionReference;

public abstract class AbstractBeanDefinitionReference implements BeanDefinitionReference {
    private final String beanTypeName;
    private final String beanDefinitionTypeName;

    protected AbstractBeanDefinitionReference(String beanTypeName, String beanDefinitionTypeName) {
        this.beanTypeName = beanTypeName;
        this.beanDefinitionTypeName = beanDefinitionTypeName;
    }

    @Override
    public String getName() {
        return beanTypeName;
    }

    @Override
    public boolean isPresent() {
        try {
            ClassLoader loader = getClass().getClassLoader();
            Class.forName(beanTypeName, false, loader);
            Class.forName(beanDefinitionTypeName, false, loader);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
