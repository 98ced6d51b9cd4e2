// Stand-in for the framework's ApplicationEventListener: a bean told of the events of its type argument.
package io.micronaut.context.event;

import java.util.EventListener;

public interface ApplicationEventListener<E> extends EventListener {
    void onApplicationEvent(E event);
}
