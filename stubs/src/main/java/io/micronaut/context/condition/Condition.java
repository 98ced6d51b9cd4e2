// Stand-in for the framework's Condition: a @Requires(condition=..) check.
package io.micronaut.context.condition;

public interface Condition {
    boolean matches(ConditionContext context);
}
