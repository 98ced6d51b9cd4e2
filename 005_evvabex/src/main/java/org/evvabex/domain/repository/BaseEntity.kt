/*
 * Root JPA mapped superclass: every entity gets an embedded ID as primary key plus a version
 * column.
 */
package org.evvabex.domain.repository

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import javax.persistence.Column
import javax.persistence.Embedded
import javax.persistence.Id
import javax.persistence.MappedSuperclass
import javax.persistence.Version
import org.evvabex.commons.annotations.KotlinAllOpen

/**
 * Hibernate proxy fields are left out of JSON.
 */
@KotlinAllOpen
@MappedSuperclass
@JsonIgnoreProperties("hibernateLazyInitializer", "handler")
abstract class BaseEntity<ID : EntityId>(@Id @Embedded open val id: ID? = null) {

    /**
     * JPA optimistic locking increments this on each update.
     */
    @Version
    @Column(name = "_version")
    internal var version: Int? = 0
}
