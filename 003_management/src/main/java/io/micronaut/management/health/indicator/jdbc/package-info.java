/**
 * Treats unannotated type uses in this package as non-null under JSpecify rules.
 */
@NullMarked
package io.micronaut.management.health.indicator.jdbc;

import org.jspecify.annotations.NullMarked;
