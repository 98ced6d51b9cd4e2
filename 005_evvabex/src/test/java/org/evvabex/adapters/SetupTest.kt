/*
 * Checks that openDb with migrations gives an EntityManager over an empty items table, and that
 * opening an unmigrated database throws.
 */
package org.evvabex.adapters

import org.evvabex.testdata.Item
import org.evvabex.testdata.openDb
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class SetupTest {
    @Test
    fun `liquibase creates the tables the entity manager validates`() {
        val em = openDb("setup")
        assertEquals(0L, em.count(Item::class.java))
    }

    @Test
    fun `entity manager refuses a database without the tables`() {
        assertThrows<Exception> { openDb("empty", migrate = false) }
    }
}
