// Stand-in for the framework's RefreshEvent: the configuration changed; its source holds the changed keys.
package io.micronaut.runtime.context.scope.refresh;

import java.util.EventObject;
import java.util.Map;

public class RefreshEvent extends EventObject {
    public RefreshEvent(Map<String, Object> changes) {
        super(changes);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> getSource() {
        return (Map<String, Object>) super.getSource();
    }
}
