/**
 * Marks this package as internal framework API, and under JSpecify its unannotated types count as
 * non-null unless marked nullable.
 */
@Internal
@NullMarked
package io.micronaut.management.endpoint.loggers.impl;

import io.micronaut.core.annotation.Internal;

import org.jspecify.annotations.NullMarked;
