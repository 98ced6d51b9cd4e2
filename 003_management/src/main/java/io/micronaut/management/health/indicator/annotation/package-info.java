/**
 * Applies JSpecify null-marking here: unannotated types in this package default to non-null.
 */
@NullMarked
package io.micronaut.management.health.indicator.annotation;

import org.jspecify.annotations.NullMarked;
