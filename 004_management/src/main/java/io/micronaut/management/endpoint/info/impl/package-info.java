/**
 * Types in this package are treated as non-null unless annotated nullable.
 */
@NullMarked
package io.micronaut.management.endpoint.info.impl;

import org.jspecify.annotations.NullMarked;
