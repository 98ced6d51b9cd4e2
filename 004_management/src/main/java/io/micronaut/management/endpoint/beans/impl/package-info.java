/**
 * Treats unannotated type uses in this package as non-null, following JSpecify.
 */
@NullMarked
package io.micronaut.management.endpoint.beans.impl;

import org.jspecify.annotations.NullMarked;
