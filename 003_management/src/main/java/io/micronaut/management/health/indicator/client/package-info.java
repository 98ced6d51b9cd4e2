/**
 * Types in this package are non-null unless explicitly marked nullable.
 */
@NullMarked
package io.micronaut.management.health.indicator.client;

import org.jspecify.annotations.NullMarked;
