/*
 * Checks the read side of JpaRepository against the read database, seeded once with apple (qty 3),
 * apricot (5) and pear (5) under ids 1 to 3. No test writes, so every test sees the same three
 * rows. The tests cover like, eq, eqi and in filters, AND and OR joins, 1-based paging with and
 * without sort, count, sumBy and get.
 */
package org.evvabex.adapters

import org.evvabex.domain.repository.Conds
import org.evvabex.domain.repository.EntityFilter
import org.evvabex.domain.repository.Paging
import org.evvabex.testdata.Item
import org.evvabex.testdata.ItemFilter
import org.evvabex.testdata.ItemId
import org.evvabex.testdata.ItemRepository
import org.evvabex.testdata.openDb
import org.evvabex.testdata.tx
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance

/**
 * One instance serves all tests, so the repository field and its seeding save run only once.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class RepositoryReadTest {
    private val em = openDb("read")
    private val repo = ItemRepository(em).also { r ->
        em.tx { r.save(listOf(Item(ItemId("1"), "apple", 3), Item(ItemId("2"), "apricot", 5), Item(ItemId("3"), "pear", 5))) }
    }

    private fun names(items: List<Item>) = items.map { it.name }

    @Test
    fun `reads with filter paging count and sum`() {
        // ap% matches apple and apricot; sorting by name descending puts apricot first.
        assertEquals(listOf("apricot", "apple"), names(repo.findAll(ItemFilter(name = "ap%"), Paging(sort = "name desc"))))
        // Sorted by name the matches are apple, apricot. Page 2 of size 1 is apricot, so pages
        // start at 1.
        assertEquals(listOf("apricot"), names(repo.findAll(ItemFilter(name = "ap%"), Paging(page = 2, size = 1, sort = "name"))))
        assertEquals(3L, repo.count())
        // Two rows have qty 5: apricot and pear.
        assertEquals(2L, repo.count("qty = :q", mapOf("q" to 5L)))
        // The sum covers rows matching ap%: 3 + 5 = 8.
        assertEquals(8L, repo.sumBy("qty", "name like :n", mapOf("n" to "ap%")))
        // No row matches fig, yet sumBy returns 0 rather than null.
        assertEquals(0L, repo.sumBy("qty", "name = :n", mapOf("n" to "fig")))
        assertEquals("pear", repo.get(ItemId("3"))?.name)
        assertEquals("apple", repo.get("qty = :q", mapOf("q" to 3L))?.name)
        assertNull(repo.get("name = :n", mapOf("n" to "fig")))
    }

    @Test
    fun `two conditions are joined with AND`() {
        // ap% alone matches two rows, and adding qty 5 with AND leaves only apricot.
        assertEquals(listOf("apricot"), names(repo.findAll(ItemFilter(name = "ap%", qty = 5), null)))
    }

    @Test
    fun `two conditions on one property joined with OR keep both values`() {
        val filter = object : EntityFilter {
            // Both like terms use the property name but keep separate values, so OR matches ap%
            // and pe%: all three rows.
            override fun toConditions() = Conds().like("name", "ap%").like("name", "pe%").apply { join = "OR" }
        }
        assertEquals(listOf("apple", "apricot", "pear"), names(repo.findAll(filter, null)))
    }

    @Test
    fun `eqi matches any case and in matches a list`() {
        // eqi ignores case, so PeAr finds pear.
        assertEquals(listOf("pear"), names(repo.findAll(ItemFilter(nameIs = "PeAr"), null)))
        assertEquals(listOf("apple", "pear"), names(repo.findAll(ItemFilter(names = listOf("pear", "apple")), Paging(sort = "name"))))
    }

    @Test
    fun `unset filter fields add no term and paging without sort orders by id`() {
        // An empty ItemFilter adds no condition. Paging without a sort orders by id, 1 to 3.
        assertEquals(listOf("apple", "apricot", "pear"), names(repo.findAll(ItemFilter(), Paging())))
        // An empty where string with no parameters selects all rows. Page 3 of size 1 in id order
        // is pear.
        assertEquals(listOf("pear"), names(repo.findAll("", mapOf(), Paging(page = 3, size = 1))))
    }
}
