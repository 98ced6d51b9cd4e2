/*
 * Runs save, update, get, delete, deleteBy and deleteAll each in its own transaction on the write
 * database, then checks what reached the database. It also checks the order of beforeSave and
 * afterSave calls that ItemRepository records in hooks.
 */
package org.evvabex.adapters

import org.evvabex.testdata.Item
import org.evvabex.testdata.ItemId
import org.evvabex.testdata.ItemRepository
import org.evvabex.testdata.openDb
import org.evvabex.testdata.tx
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class RepositoryWriteTest {
    private val em = openDb("write")
    private val repo = ItemRepository(em)

    @Test
    fun `save update and delete reach the database`() {
        em.tx { repo.save(listOf(Item(ItemId("a"), "apple", 3, mapOf("tags" to listOf("red"))), Item(ItemId("b"), "pear", 5))) }
        em.tx { repo.update(repo.get(ItemId("a"))!!.apply { qty = 4 }) }
        // Clearing the EntityManager detaches every loaded entity, so the next get reads the
        // updated row from the database instead of the cached object.
        em.clear()
        val a = repo.get(ItemId("a"))!!
        assertEquals(4L, a.qty)
        assertEquals(mapOf("tags" to listOf("red")), a.attrs)
        // Saving a list runs every beforeSave before any afterSave, both with isNew true. The
        // update then runs one pair with isNew false.
        assertEquals(listOf("before apple true", "before pear true", "after apple true", "after pear true",
            "before apple false", "after apple false"), repo.hooks)

        em.tx { repo.delete(ItemId("a")) }
        assertNull(repo.get(ItemId("a")))
        // deleteBy returns how many rows it removed: only pear matches.
        assertEquals(1, em.tx { repo.deleteBy("name = :n", mapOf("n" to "pear")) })
        em.tx { repo.save(Item(ItemId("c"), "plum")) }
        em.tx { repo.deleteAll() }
        assertEquals(0L, repo.count())
    }
}
