// Stand-in for the framework's AbstractBeanConfiguration: a package of beans under common requirements.
package io.micronaut.context;

import io.micronaut.inject.BeanConfiguration;

public abstract class AbstractBeanConfiguration implements BeanConfiguration {
    private final String packageName;

    protected AbstractBeanConfiguration(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String getName() {
        return packageName;
    }
}
