/*
 * Signals a broken data constraint; extends Error, so catch (e: Exception) misses it.
 */
package org.evvabex.domain.errors

class DataConstraintException(message : String) : Error(message)
