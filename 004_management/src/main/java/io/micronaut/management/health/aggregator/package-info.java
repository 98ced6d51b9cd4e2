/**
 * Applies JSpecify null-marking to this package, so types without an annotation count as non-null.
 */
@NullMarked
package io.micronaut.management.health.aggregator;

import org.jspecify.annotations.NullMarked;
