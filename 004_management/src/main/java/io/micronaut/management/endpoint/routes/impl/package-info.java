/**
 * Makes unannotated type uses in this package non-null by default, following JSpecify.
 */
@NullMarked
package io.micronaut.management.endpoint.routes.impl;

import org.jspecify.annotations.NullMarked;
