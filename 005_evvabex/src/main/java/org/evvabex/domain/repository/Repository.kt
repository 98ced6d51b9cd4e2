/*
 * Adds writes to the query contract: saving one or many entities, updating, and deleting by id,
 * entity or where string. It also adds hooks around saves and after updates that do nothing unless
 * overridden.
 */
package org.evvabex.domain.repository

import org.evvabex.commons.annotations.KotlinAllOpen

@KotlinAllOpen
interface Repository<E : BaseEntity<ID>, ID : EntityId> : QueryRepository<E, ID> {

    fun deleteAll()

    fun deleteBy(where: String, values: Map<String, Any?>): Int

    fun save(entity: E): E

    fun save(entity: List<E>): List<E>

    fun update(entity: E): E

    fun delete(id: ID)

    fun delete(entity: E)

    fun beforeSave(entity: E, isNew: Boolean) {}

    fun afterSave(entity: E, isNew: Boolean) {}

    fun postUpdate() {}
}
