/*
 * Base type for entity IDs: Serializable so JPA can embed it, with dedicated Jackson classes
 * writing and reading its JSON form.
 */
package org.evvabex.domain.repository

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import java.io.Serializable
import javax.persistence.MappedSuperclass
import org.evvabex.domain.support.EntityIdDeserializer
import org.evvabex.domain.support.EntityIdSerializer

@JsonDeserialize(using = EntityIdDeserializer::class)
@JsonSerialize(using = EntityIdSerializer::class)
@MappedSuperclass
interface EntityId : Serializable {
    /**
     * Each ID exposes its content as a string.
     */
    val value : String
}
