/*
 * Declares read queries over entities keyed by an id type: lookup by id or by a where string with
 * named parameters, counts, a column sum and listing.
 */
package org.evvabex.domain.repository

import org.evvabex.commons.annotations.KotlinAllOpen

@KotlinAllOpen
interface QueryRepository<E : BaseEntity<ID>, ID : EntityId> {

    fun get(id: ID): E?

    fun get(where: String, params: Map<String, Any?>): E?

    fun count(): Long

    fun count(where: String, params: Map<String, Any?> = mapOf()): Long

    fun sumBy(column: String, where: String, values: Map<String, Any?>): Long

    fun findAll(where: String, values: Map<String, Any?> = mapOf(), paging: Paging? = Paging(sort = defaultSort)): List<E>

    /**
     * Each findAll overload's default Paging sorts by this column, which is "id" unless an
     * implementation overrides it.
     */
    val defaultSort: String
        get() = "id"

    fun findAll(paging: Paging? = Paging(sort = defaultSort)): List<E>

    fun findAll(filter: EntityFilter? = null, paging: Paging? = Paging(sort = defaultSort)): List<E>
}
