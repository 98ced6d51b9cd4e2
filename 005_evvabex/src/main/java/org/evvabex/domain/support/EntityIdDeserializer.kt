/*
 * Turns a JSON string into a concrete EntityId class. Jackson first calls createContextual to get
 * a copy bound to the target class, and that copy's deserialize passes the string to the class's
 * constructor.
 */
package org.evvabex.domain.support

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.BeanProperty
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.deser.ContextualDeserializer
import org.evvabex.domain.repository.EntityId
import kotlin.reflect.KClass

class EntityIdDeserializer : JsonDeserializer<EntityId>(), ContextualDeserializer {

    /**
     * Set only by createContextual, so deserialize must run on an instance that method returned.
     */
    lateinit var valueType: KClass<EntityId>

    // Builds a deserializer bound to the concrete id class of the target property or context
    @Suppress("UNCHECKED_CAST")
    override fun createContextual(ctxt: DeserializationContext, property: BeanProperty?): JsonDeserializer<*> {
        return if (property == null) EntityIdDeserializer().also {
            it.valueType = ctxt.contextualType.rawClass.kotlin as KClass<EntityId>
        } else EntityIdDeserializer().also {
            // A collection property's id class is its element type.
            it.valueType = (property.type.contentType ?: property.type).rawClass.kotlin as KClass<EntityId>
        }
    }

    override fun deserialize(jsonParser: JsonParser, context: DeserializationContext): EntityId {
        val value = context.readValue(jsonParser, String::class.java)
        // Calls the first constructor Kotlin reflection lists, passing the one string, so that
        // constructor must take a single String parameter.
        return valueType.constructors.first().call(value)
    }
}
