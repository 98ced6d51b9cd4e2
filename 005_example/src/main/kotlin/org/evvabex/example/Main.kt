/*
 * Runs an end-to-end example against an in-memory H2 database: LiquibaseRunner is given a plain H2
 * data source and a changelog path, then an entity manager is made for the same URL with the
 * example package. A Product repository saves two products in one transaction, reads one back by
 * id, counts the rows, and lists fruit with name like %p% by price. ProductId is the embeddable
 * key the entity is typed with. ProductFilter turns its two optional criteria into conditions for
 * findAll.
 */
package org.evvabex.example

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
import org.evvabex.domain.repository.IDs
import org.evvabex.domain.repository.Paging
import org.h2.jdbcx.JdbcDataSource

@Embeddable
data class ProductId(override val value: String) : EntityId

@Entity
@Table(name = "products")
class Product(id: ProductId? = null, var name: String? = null, var category: String? = null, var price: Long? = null) :
    BaseEntity<ProductId>(id) {
    override fun toString() = "$name ($category, $price, id ${id?.value})"
}

class ProductRepository(em: EntityManager) : JpaRepository<Product, ProductId>(em)

class ProductFilter(private val category: String?, private val namePattern: String?) : EntityFilter {
    override fun toConditions() = Conds().eq("category", category).like("name", namePattern)
}

fun main() {
    // H2 2.x reserves VALUE, the id's column name.
    val url = "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE"
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after this connection closes, so the
    // entity manager's later connection sees the same tables.
    LiquibaseRunner.run(JdbcDataSource().apply { setURL(url); user = "sa" }, "db/example-changelog.xml")
    val em = EntityManagerFactory.create(DataStoreConfig(url, "sa", "", "org.h2.Driver"), listOf("org.evvabex.example"))
    val products = ProductRepository(em)

    val apple = Product(ProductId(IDs.short("p-")), "apple", "fruit", 120)
    val pear = Product(ProductId(IDs.short("p-")), "pear", "fruit", 150)
    em.transaction.begin()
    products.save(listOf(apple, pear))
    em.transaction.commit()
    // Clearing detaches apple and pear, so the get below has to read the row back instead of
    // returning the managed instance.
    em.clear()

    println("get(${apple.id!!.value}): ${products.get(apple.id!!)}")
    println("count(): ${products.count()}")
    // Both names contain p, so pear (150) is expected before apple (120).
    val found = products.findAll(ProductFilter("fruit", "%p%"), Paging(sort = "price desc"))
    println("findAll(category = fruit AND name like %p%, sort price desc):")
    found.forEach { println("  $it") }
    em.entityManagerFactory.close()
}
