/*
 * Wraps one shared Kotlin-aware Jackson ObjectMapper, which turns any value into a JSON string and
 * reads JSON back into a given class.
 */
package org.evvabex.commons

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import kotlin.reflect.KClass

object JSON {
    private val mapper: ObjectMapper = jacksonObjectMapper()

    fun serialize(value: Any): String = mapper.writeValueAsString(value)

    fun deserialize(json: String, type: KClass<*>): Any = mapper.readValue(json, type.java)
}
