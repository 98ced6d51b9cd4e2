/**
 * Makes non-null the JSpecify default for this package; nullable types need an explicit
 * annotation.
 */
@NullMarked
package io.micronaut.management.endpoint.threads.impl;

import org.jspecify.annotations.NullMarked;
