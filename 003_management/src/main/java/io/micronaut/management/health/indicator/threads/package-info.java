/**
 * Types in this threads package are non-null by default unless explicitly marked nullable.
 */
@NullMarked
package io.micronaut.management.health.indicator.threads;

import org.jspecify.annotations.NullMarked;
