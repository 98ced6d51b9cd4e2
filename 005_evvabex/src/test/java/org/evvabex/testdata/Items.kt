/*
 * Defines the test fixtures. Item is an entity with an embedded ItemId and a map column, and
 * ItemRepository records its save hooks. ItemFilter builds query conditions, openDb prepares a
 * named in-memory H2 database, and tx wraps a block in a transaction. openDb applies the Liquibase
 * changelog first when asked, then builds an EntityManager that scans this package for entities.
 * Repository calls that write are run inside tx.
 */
package org.evvabex.testdata

import javax.persistence.Convert
import javax.persistence.Embeddable
import javax.persistence.Entity
import javax.persistence.EntityManager
import javax.persistence.Table
import org.evvabex.adapters.EntityManagerFactory
import org.evvabex.adapters.JpaRepository
import org.evvabex.adapters.LiquibaseRunner
import org.evvabex.domain.repository.BaseEntity
import org.evvabex.domain.repository.Conds
import org.evvabex.domain.repository.DataStoreConfig
import org.evvabex.domain.repository.EntityFilter
import org.evvabex.domain.repository.EntityId
import org.evvabex.domain.repository.MapConverter
import org.h2.jdbcx.JdbcDataSource

@Embeddable
data class ItemId(override val value: String) : EntityId

@Entity
@Table(name = "items")
class Item(
    id: ItemId? = null,
    var name: String? = null,
    var qty: Long? = null,
    @Convert(converter = MapConverter::class) var attrs: Map<String, Any>? = null
) : BaseEntity<ItemId>(id)

class ItemRepository(em: EntityManager) : JpaRepository<Item, ItemId>(em) {
    /**
     * Each hook appends one line of name and isNew, so the list keeps the exact call order.
     */
    val hooks = mutableListOf<String>()
    override fun beforeSave(entity: Item, isNew: Boolean) { hooks += "before ${entity.name} $isNew" }
    override fun afterSave(entity: Item, isNew: Boolean) { hooks += "after ${entity.name} $isNew" }
}

class ItemFilter(val name: String? = null, val qty: Long? = null, val nameIs: String? = null, val names: List<Any>? = null) : EntityFilter {
    /**
     * Every condition takes a nullable value, and the read tests show that a null field adds no
     * term. The in call is backquoted because in is a Kotlin keyword.
     */
    override fun toConditions() = Conds().like("name", name).eq("qty", qty).eqi("name", nameIs).`in`("name", names)
}

/** A fresh in-memory database with the test changelog applied, and an EntityManager on it. */
fun openDb(name: String, migrate: Boolean = true): EntityManager {
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections. NON_KEYWORDS=VALUE
    // lets H2 accept VALUE as an identifier.
    val url = "jdbc:h2:mem:$name;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE"
    // Migration runs on its own data source before the EntityManager is built; with migrate false
    // the tables are missing and building the EntityManager fails.
    if (migrate) LiquibaseRunner.run(JdbcDataSource().apply { setURL(url); user = "sa" }, "db/test-changelog.xml")
    return EntityManagerFactory.create(DataStoreConfig(url, "sa", "", "org.h2.Driver"), listOf("org.evvabex.testdata"))
}

/** Runs the block in a transaction, as callers of the repositories do. */
fun <T> EntityManager.tx(block: () -> T): T {
    transaction.begin()
    // Commit runs only after the block returns, and the block's result is passed back to the
    // caller.
    return block().also { transaction.commit() }
}
