// Stand-in for the framework's BeanResolutionContext: the state of one bean's creation.
package io.micronaut.context;

public interface BeanResolutionContext {

    /** The name of the bean being built: the key of an @EachProperty bean, or null. */
    String getBeanName();
}
