// Stand-in for the framework's BeanCreatedEventListener: a bean told of each new bean of its type argument.
package io.micronaut.context.event;

import java.util.EventListener;

public interface BeanCreatedEventListener<T> extends EventListener {
    /** Returns the bean to use: the one given or a replacement. */
    T onCreated(BeanCreatedEvent<T> event);
}
