package org.evvabex.commons.annotations

/**
 * Marks classes that the all-open compiler plugin makes open, with all their members.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class KotlinAllOpen
