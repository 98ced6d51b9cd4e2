/*
 * Adds a creation timestamp to BaseEntity, set by JPA just before the first insert.
 */
package org.evvabex.domain.repository

import java.util.Date
import javax.persistence.Column
import javax.persistence.MappedSuperclass
import javax.persistence.PrePersist
import javax.persistence.Temporal
import javax.persistence.TemporalType

@MappedSuperclass
abstract class DefaultEntity<ID : EntityId>(open override val id: ID? = null) : BaseEntity<ID>(id) {
    /**
     * updatable = false keeps later updates from overwriting the stored creation time.
     */
    @Column(name = "created_at", updatable = false)
    @Temporal(TemporalType.TIMESTAMP)
    var createdAt: Date? = null

    @PrePersist
    protected fun onPrePersist() {
        createdAt = Date()
    }
}
