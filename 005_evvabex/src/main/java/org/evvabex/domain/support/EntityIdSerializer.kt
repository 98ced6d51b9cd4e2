package org.evvabex.domain.support

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import org.evvabex.domain.repository.EntityId

class EntityIdSerializer : JsonSerializer<EntityId>() {

    override fun serialize(value: EntityId?, gen: JsonGenerator, serializers: SerializerProvider?) {
        // A null id or a null value writes a null token.
        if (value?.value != null) {
            gen.writeString(value.value)
        } else {
            gen.writeNull()
        }
    }
}
