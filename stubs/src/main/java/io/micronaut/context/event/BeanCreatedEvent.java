// Stand-in for the framework's BeanCreatedEvent: a bean just built or handed in, with its name.
package io.micronaut.context.event;

import io.micronaut.context.BeanContext;

import java.util.EventObject;

public class BeanCreatedEvent<T> extends EventObject {
    private final T bean;
    private final String name;

    public BeanCreatedEvent(BeanContext context, T bean, String name) {
        super(context);
        this.bean = bean;
        this.name = name;
    }

    public T getBean() {
        return bean;
    }

    /** The bean's name, or null where it has none. */
    public String getName() {
        return name;
    }
}
