/**
 * JSpecify null-marking makes this package's unannotated types non-null by default.
 */
@NullMarked
package io.micronaut.management.health.indicator;

import org.jspecify.annotations.NullMarked;
