/*
 * Turns a filter object into the Conds that a findAll query applies.
 */
package org.evvabex.domain.repository

interface EntityFilter {
	fun toConditions() : Conds
}
