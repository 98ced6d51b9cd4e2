/*
 * Provides a JPA-backed read-only repository for one entity type, with the entity class found by
 * reflection when the object is built. Each query method forwards to an EntityManager helper and
 * passes that class along with the filter, where-clause, parameters or paging. Paging first goes
 * through buildPaging, so queries always get a Paging with its sort set.
 */
package org.evvabex.adapters

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import javax.persistence.EntityManager
import org.evvabex.domain.repository.BaseEntity
import org.evvabex.domain.repository.EntityFilter
import org.evvabex.domain.repository.EntityId
import org.evvabex.domain.repository.Paging
import org.evvabex.domain.repository.QueryRepository

@Suppress("UNCHECKED_CAST", "TYPE_ALIAS")
open class JpaQueryRepository<E : BaseEntity<ID>, ID : EntityId>(
    private val em: EntityManager
) : QueryRepository<E, ID> {

    /**
     * Entity class passed to every EntityManager call here and in subclasses; it is set once, in
     * init.
     */
    internal final val kind: Class<E>

    init {
        // Entity class is the first type argument of the nearest parameterized superclass
        var genericSuperclass: Type = this.javaClass.genericSuperclass

        kotlin.run {
            // Climbs through plain Class ancestors until one has type arguments; for class
            // UserRepo : JpaRepository<User, UserId>(em), the first step already finds
            // JpaRepository<User, UserId>, which gives User.
            while (genericSuperclass !is ParameterizedType) {
                genericSuperclass = (genericSuperclass as Class<*>).genericSuperclass
            }
        }

        this.kind =
            (genericSuperclass as ParameterizedType).actualTypeArguments.first() as Class<E>
    }

    override fun findAll(filter: EntityFilter?, paging: Paging?): List<E> {
        return em.findAll(kind, filter, buildPaging(paging))
    }

    override fun findAll(where: String, values: Map<String, Any?>, paging: Paging?): List<E> {
        return em.findAll(kind, where, values, buildPaging(paging))
    }

    override fun findAll(paging: Paging?): List<E> {
        // The overload runs buildPaging on this Paging a second time, finds sort already set and
        // leaves it unchanged.
        return findAll("", mapOf(), buildPaging(paging))
    }

    override fun count(): Long {
        return em.count(kind)
    }

    override fun count(where: String, params: Map<String, Any?>): Long {
        return em.count(kind, where, params)
    }

    override fun get(id: ID): E? {
        return em.get(kind, id)
    }

    override fun get(where: String, params: Map<String, Any?>): E? {
        return em.get(kind, where, params)
    }

    override fun sumBy(column: String, where: String, values: Map<String, Any?>): Long {
        return em.sumBy(kind, column, where, values)
    }

    private fun buildPaging(paging: Paging? = Paging()): Paging {
        // A null argument becomes a new Paging; a non-null one is changed in place, so the
        // caller's object keeps the default sort afterwards.
        val initPaging = (paging ?: Paging())
        if (initPaging.sort == null) initPaging.sort = defaultSort

        return initPaging
    }
}
