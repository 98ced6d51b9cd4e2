package org.evvabex.domain.support

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

object ModelMapper {

    /**
     * Unknown properties are ignored, so mapping to a narrower type drops extra fields instead of
     * failing.
     */
    private val mapper: ObjectMapper = ObjectMapper()
        .registerKotlinModule()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    /**
     * A null list maps to an empty list.
     */
    fun <I : Any, O : Any> map(data: List<I>?, type: KClass<O>): List<O> =
        (data ?: emptyList()).map { mapper.convertValue(it, type.java) }

    fun <I : Any, O : Any> map(data: List<I>?, type: Class<O>): List<O> =
        (data ?: emptyList()).map { mapper.convertValue(it, type) }

    /**
     * Null input builds a fresh instance; callBy passes no arguments, so every parameter of the
     * primary constructor must have a default.
     */
    fun <I : Any?, O : Any> map(data: I?, type: KClass<O>): O =
        if (data == null) type.primaryConstructor!!.callBy(emptyMap()) else mapper.convertValue(data, type.java)

    /**
     * Null input uses the public constructor that takes no arguments.
     */
    fun <I : Any?, O : Any> map(data: I?, type: Class<O>): O =
        if (data == null) type.getConstructor().newInstance() else mapper.convertValue(data, type)

    fun deserialize(data: String): Map<String, Any> {
        val type = mapper.typeFactory.constructMapLikeType(Map::class.java, String::class.java, Any::class.java)
        return mapper.readValue(data, type)
    }
}
