/*
 * Private reified shortcuts that pass E::class to DataStore count and query get.
 */
package org.evvabex.domain.repository

inline private fun <reified E : BaseEntity<*>> DataStore.count() = this.count(E::class)
inline private fun <reified E : BaseEntity<*>> DataStore.get(query : String, values : Map<String, Any>) = this.get(E::class, query, values)
