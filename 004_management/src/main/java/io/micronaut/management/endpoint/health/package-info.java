/**
 * Makes unannotated type usages across the health package non-null unless marked nullable.
 */
@NullMarked
package io.micronaut.management.endpoint.health;

import org.jspecify.annotations.NullMarked;
