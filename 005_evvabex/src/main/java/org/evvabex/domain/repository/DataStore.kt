/*
 * Storage API: typed repositories per entity class, filtered paged listing, lookup by id or by
 * query with a value map, save, delete and count.
 */
package org.evvabex.domain.repository

import kotlin.reflect.KClass

interface DataStore {
    fun <E : BaseEntity<ID>, ID : EntityId> forEntity(kind: KClass<E>): Repository<E,ID>
    /**
     * Defaults mean no filter and Paging(), which is page 1, size 200.
     */
    fun <E : BaseEntity<*>> findAll(kind: KClass<E>, filter: EntityFilter? = null, paging: Paging = Paging()): List<E>
    fun <E : BaseEntity<*>> get(kind: KClass<E>, id: Any): E?
    fun <E : BaseEntity<*>> save(model: E): E
    fun <E : BaseEntity<*>> delete(kind: KClass<E>, id: Any)
    fun <E : BaseEntity<*>> get(kind: KClass<E>, query: String, values: Map<String, Any>): E?
    fun <E : BaseEntity<*>> count(kind: KClass<E>): Long
}
