// Stand-in for the framework's Ordered: beans sorted by their order, lowest first.
package io.micronaut.core.order;

public interface Ordered {
    default int getOrder() {
        return 0;
    }
}
