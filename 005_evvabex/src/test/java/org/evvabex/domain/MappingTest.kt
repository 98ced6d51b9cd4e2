/*
 * Checks ModelMapper conversions, MapConverter round trips and IDs formats. ItemView and ItemGroup
 * are small target types: ItemView takes an ItemId and a name, and ItemGroup takes a list of
 * ItemId. Together they show how ids are written as plain strings and read back, and how null data
 * is mapped.
 */
package org.evvabex.domain

import org.evvabex.domain.repository.IDs
import org.evvabex.domain.repository.MapConverter
import org.evvabex.domain.support.ModelMapper
import org.evvabex.testdata.Item
import org.evvabex.testdata.ItemId
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/**
 * Both fields default to null, so ItemView() is what a null source maps to.
 */
data class ItemView(val id: ItemId? = null, val name: String? = null)
data class ItemGroup(val ids: List<ItemId> = listOf())

class MappingTest {
    @Test
    fun `model mapper writes an id as its string and reads it back`() {
        val view = ModelMapper.map(Item(ItemId("x1"), "fig", 2), ItemView::class)
        assertEquals(ItemView(ItemId("x1"), "fig"), view)
        // Mapping into a Map writes the id as its bare string, x1, not as an object.
        assertEquals(mapOf("id" to "x1", "name" to "fig"), ModelMapper.map(view, Map::class))
        // Each list element is mapped on its own, and a string id in a map becomes an ItemId.
        assertEquals(listOf(ItemId("x2")), ModelMapper.map(listOf(mapOf("id" to "x2")), ItemView::class).map { it.id })
    }

    @Test
    fun `model mapper handles null data, ids without a value and lists of ids`() {
        // A null source mapped to a list type yields an empty list, and mapped to ItemView yields
        // all defaults.
        assertEquals(ArrayList<Any>(), ModelMapper.map<Any?, ArrayList<*>>(null, ArrayList::class.java))
        assertEquals(ItemView(), ModelMapper.map<Any?, ItemView>(null, ItemView::class))
        // Null mapped to ItemId gives a null id, which then appears as a null id entry in the map.
        val unsaved = ItemView(ModelMapper.map<Any?, ItemId>(null, ItemId::class.java), "fig")
        assertEquals(mapOf("id" to null, "name" to "fig"), ModelMapper.map(unsaved, Map::class))
        // A list of strings under ids becomes a list of ItemId in the same order.
        assertEquals(ItemGroup(listOf(ItemId("a"), ItemId("b"))), ModelMapper.map(mapOf("ids" to listOf("a", "b")), ItemGroup::class))
    }

    @Test
    fun `map converter stores a map as JSON and reads it back`() {
        val converter = MapConverter()
        val column = converter.convertToDatabaseColumn(mapOf("a" to 1, "b" to listOf("c")))!!
        assertEquals(mapOf("a" to 1, "b" to listOf("c")), converter.convertToEntityAttribute(column))
        // Null passes through unchanged in both directions.
        assertNull(converter.convertToDatabaseColumn(null))
        assertNull(converter.convertToEntityAttribute(null))
    }

    @Test
    fun `ids are hex UUIDs or prefixed short ids`() {
        // create gives 32 lowercase hex characters.
        assertTrue(IDs.create().matches(Regex("[0-9a-f]{32}")))
        val short = IDs.short("it-")
        // The 3-character prefix plus at least one generated character gives a length from 4 up to
        // 16.
        assertTrue(short.startsWith("it-") && short.length in 4..16, short)
        assertNotEquals(short, IDs.short("it-"))
    }
}
