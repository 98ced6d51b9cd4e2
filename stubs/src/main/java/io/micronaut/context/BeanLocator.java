// Stand-in for the framework's BeanLocator: finds beans by type and name.
package io.micronaut.context;

import java.util.Collection;
import java.util.Optional;

public interface BeanLocator {

    <T> T getBean(Class<T> type, Qualifier<T> qualifier);

    default <T> T getBean(Class<T> type) {
        return getBean(type, null);
    }

    <T> Optional<T> findBean(Class<T> type, Qualifier<T> qualifier);

    default <T> Optional<T> findBean(Class<T> type) {
        return findBean(type, null);
    }

    <T> Collection<T> getBeansOfType(Class<T> type);

    /** The target behind a scoped proxy, built from the proxy's target definition. */
    <T> T getProxyTargetBean(Class<T> type, Qualifier<T> qualifier);
}
