/**
 * Marks unannotated type usages in the health filter package as non-null by default.
 */
@NullMarked
package io.micronaut.management.endpoint.health.filter;

import org.jspecify.annotations.NullMarked;
