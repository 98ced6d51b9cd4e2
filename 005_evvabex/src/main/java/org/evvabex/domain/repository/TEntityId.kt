/*
 * Declares a serializable id type that exposes its value as a String, and names the EntityId JSON
 * serializer and deserializer for it.
 */
package org.evvabex.domain.repository

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import org.evvabex.domain.support.EntityIdDeserializer
import org.evvabex.domain.support.EntityIdSerializer
import java.io.Serializable
import javax.persistence.MappedSuperclass

@MappedSuperclass
@JsonSerialize(using = EntityIdSerializer::class)
@JsonDeserialize(using = EntityIdDeserializer::class)
interface TEntityId<T> : Serializable {
    val value: String
}
