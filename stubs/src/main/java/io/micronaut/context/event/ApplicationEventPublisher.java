// Stand-in for the framework's ApplicationEventPublisher: hands an event to the listener beans.
package io.micronaut.context.event;

public interface ApplicationEventPublisher {
    void publishEvent(Object event);
}
