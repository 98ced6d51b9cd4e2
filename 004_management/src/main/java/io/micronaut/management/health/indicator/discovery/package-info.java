/**
 * Makes JSpecify treat unannotated type uses in this package as non-null.
 */
@NullMarked
package io.micronaut.management.health.indicator.discovery;

import org.jspecify.annotations.NullMarked;
