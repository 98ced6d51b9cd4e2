/**
 * Types in this package are non-null by default under JSpecify unless marked nullable.
 */
@NullMarked
package io.micronaut.management.health.indicator.service;

import org.jspecify.annotations.NullMarked;
