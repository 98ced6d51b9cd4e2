/*
 * Adds write operations to the query repository and wraps each in withUpdate, so postUpdate runs
 * after the write returns. Saves and updates call beforeSave before the EntityManager call and
 * afterSave after it, passing true for saves and false for updates.
 */
package org.evvabex.adapters

import javax.persistence.EntityManager
import org.evvabex.domain.repository.BaseEntity
import org.evvabex.domain.repository.EntityId
import org.evvabex.domain.repository.Repository

@Suppress("UNCHECKED_CAST", "TYPE_ALIAS")
open class JpaRepository<E : BaseEntity<ID>, ID : EntityId>(
    private val em: EntityManager
) : JpaQueryRepository<E, ID>(em),
    Repository<E, ID> {
    override fun delete(id: ID) {
        return withUpdate { em.delete(kind, id) }
    }

    override fun delete(entity: E) {
        return withUpdate { em.remove(entity) }
    }

    override fun deleteAll() {
        withUpdate { em.deleteAll(kind) }
    }

    override fun deleteBy(where: String, values: Map<String, Any?>): Int {
        return withUpdate { em.deleteBy(kind, where, values) }
    }

    override fun save(entity: E): E {
        return withUpdate {
            beforeSave(entity, true)
            em.save(entity).apply { afterSave(this, true) }
        }
    }

    override fun save(entity: List<E>): List<E> {
        return withUpdate {
            // beforeSave runs on every entity before any of them is written; the list that map
            // builds is discarded.
            entity.map { beforeSave(it, true) }
            em.save(entity).apply {
                map { afterSave(it, true) }
            }
        }
    }

    override fun update(entity: E): E {
        return withUpdate {
            beforeSave(entity, false)
            // afterSave receives the entity that was passed in, not the value em.update returns.
            em.update(entity).apply { afterSave(entity, false) }
        }
    }

    /**
     * postUpdate runs only after the callback returns, so a thrown exception skips it.
     */
    fun <R> withUpdate(callback: () -> R): R {
        return callback().apply { postUpdate() }
    }
}
