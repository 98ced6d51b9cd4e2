/*
 * Extension functions on a JPA EntityManager that look up, save, merge, delete, count, sum and
 * page through BaseEntity subclasses. Each query is a JPQL string built from the entity class name
 * and a condition the caller writes, and each entry of the values map is then bound as a named
 * parameter. The reified inline overloads only pass E::class.java on to the versions that take a
 * Class. The EntityFilter form of findAll goes through the private createQuery, which turns the
 * filter into a condition string and its parameter map. None of these functions begins or commits
 * a transaction.
 */
package org.evvabex.adapters

import javax.persistence.EntityManager
import javax.persistence.NoResultException
import org.evvabex.domain.repository.BaseEntity
import org.evvabex.domain.repository.EntityFilter
import org.evvabex.domain.repository.Operator
import org.evvabex.domain.repository.Paging

inline fun <reified E : BaseEntity<*>> EntityManager.get(id:Any) = find(E::class.java,id)

fun <E: BaseEntity<*>> EntityManager.get(kind : Class<E>, query:String, values:Map<String,Any?>) : E? {

    val cr = createQuery("FROM ${kind.name} WHERE $query",kind)
    if(values.isNotEmpty())
        for ((k,v) in values)
            cr.setParameter(k,v)
    // Zero rows gives null, but more than one row still throws the JPA NonUniqueResultException.
    return try { cr.singleResult } catch (e : NoResultException) { null }
}

inline fun <reified E: BaseEntity<*>> EntityManager.get(query:String, values:Map<String,Any>): E? = get(E::class.java, query, values)

fun <E: BaseEntity<*>> EntityManager.save(entities: List<E>): List<E> {

    for (e in entities) this.persist(e)
    return entities
}

fun <E: BaseEntity<*>> EntityManager.save(entity: E): E {

    this.persist(entity)
    return entity
}

fun <E: BaseEntity<*>> EntityManager.update(entity: E): E {

    // The argument is returned as given, not the managed instance that merge produces.
    this.merge(entity)
    return entity
}
fun <E: BaseEntity<*>> EntityManager.deleteBy(kind : Class<E>, where:String, values:Map<String,Any?>): Int {

    val cr = createQuery("DELETE FROM ${kind.name} WHERE $where")
    for ((k,v) in values)
        cr.setParameter(k,v)
    // Returns how many rows the bulk delete removed.
    return cr.executeUpdate()
}

inline fun <reified E: BaseEntity<*>> EntityManager.deleteBy(where:String, values:Map<String,Any>) = deleteBy(E::class.java, where,values)

fun <E: BaseEntity<*>> EntityManager.sumBy(kind : Class<E>, column:String, where:String, values:Map<String,Any?>): Long {

    val cr = createQuery("SELECT SUM($column) FROM ${kind.name} WHERE $where")
    for ((k,v) in values)
        cr.setParameter(k,v)
    // SUM is null where no row matches, and of the column's type otherwise.
    return (cr.singleResult as Number?)?.toLong() ?: 0L
}

fun <E: BaseEntity<*>> EntityManager.findAll(kind : Class<E>, where:String, values:Map<String,Any?>, paging: Paging?=Paging()): List<E> {

    val lPaging = paging?:Paging()
    val orderBy = if(lPaging.sort.isNullOrBlank()) "" else "ORDER BY ${lPaging.sort}"
    val lWhere = if(where.isBlank()) "" else "WHERE $where"
    val cr = createQuery("FROM ${kind.name} $lWhere $orderBy",kind)
    if(values.isNotEmpty())
        for ((k,v) in values)
            cr.setParameter(k,v)
    // Pages count from 1, so page 3 with size 20 skips 40 rows, and page 0 or 1 both start at row
    // 0.
    cr.firstResult = Math.max(0,(lPaging.page-1))*lPaging.size
    cr.maxResults = lPaging.size
    return cr.resultList?: emptyList()
}

fun <E: BaseEntity<*>> EntityManager.findAll(kind : Class<E>, filter: EntityFilter?, paging: Paging?=Paging()): List<E> {

    val lPaging = paging?:Paging()
    val query = createQuery(filter)
    val orderBy = if(lPaging.sort.isNullOrBlank()) "" else "ORDER BY ${lPaging.sort}"
    // A null filter, or one that yields a blank condition, selects every row, still paged.
    val lWhere = if(query == null || query.first.isBlank()) "" else "WHERE ${query.first}"
    val cr = createQuery("FROM ${kind.name} $lWhere $orderBy",kind)
    query?.second?.forEach { cr.setParameter(it.key,it.value) }
    cr.firstResult = Math.max(0,(lPaging.page-1))*lPaging.size
    cr.maxResults = lPaging.size
    return cr.resultList
}

fun <E: BaseEntity<*>> EntityManager.save(em: EntityManager, entity: E): E {

    em.persist(entity)
    // Reads the entity back by its id through this manager rather than em, so the id must be set
    // after persist.
    return get(entity::class.java, entity.id!!)!!
}
fun <E: BaseEntity<*>> EntityManager.deleteAll(kind: Class<E>) {

    createQuery("DELETE FROM ${kind.name}").executeUpdate()
}
inline fun <reified E: BaseEntity<*>> EntityManager.deleteAll() = deleteAll(E::class.java)

fun <E: BaseEntity<*>> EntityManager.get(kind: Class<E>, id:Any): E? {

    return find(kind, id)
}

fun <E: BaseEntity<*>> EntityManager.count(kind: Class<E>): Long {

    val cr = createQuery("SELECT COUNT(e) from ${kind.name} e")
    // JPQL COUNT yields a Long, so the cast holds.
    return cr.singleResult as Long

}

inline fun <reified E: BaseEntity<*>> EntityManager.count() = count(E::class.java)

fun <E: BaseEntity<*>> EntityManager.count(kind: Class<E>, where: String , params: Map<String,Any?>): Long {

    val lWhere = if(where.isNullOrBlank()) "" else "WHERE $where"
    val cr = createQuery("SELECT COUNT(e) from ${kind.name} e $lWhere")
    params.forEach { cr.setParameter(it.key,it.value) }
    return cr.singleResult as Long
}

inline fun <reified E: BaseEntity<*>> EntityManager.count(where: String, params: Map<String,Any>) = count(E::class.java,where,params)

/**
 * Does nothing when no row has that id; otherwise the entity is loaded first so that remove gets a
 * managed instance.
 */
fun <E: BaseEntity<*>> EntityManager.delete(kind: Class<E>, id:Any) {

    get(kind, id)?.let { remove(it) }
}

inline fun <reified E: BaseEntity<*>> EntityManager.delete(id:Any) = delete(E::class.java, id)

// Builds a JPQL condition string and its named parameters from the filter's conditions.
private fun createQuery(filter: EntityFilter?): Pair<String,Map<String,Any?>>? {
    // A null filter yields null, which findAll reads as no WHERE clause.
    if(filter == null) return null
    val values = mutableMapOf<String,Any>()
    val conds = filter.toConditions()
    // Terms are joined with the filter's own connective, so two EQ terms on status under OR give
    // "status = :status_0 OR status = :status_1".
    val query = conds.get().joinToString(separator = " ${conds.join} ") {
        // Each term has a parameter of its own, so two terms on one property keep both values.
        val name = "${it.propery}_${values.size}"
        when(it.op) {
            Operator.EQ  -> {
                values[name] = it.value
                "${it.propery} = :$name"
            }

            Operator.EQI -> {
                // For a case-insensitive match, the value's text is upper-cased here and the
                // property is wrapped in UPPER in the condition.
                values[name] = it.value.toString().toUpperCase()
                "UPPER(${it.propery}) = :$name"
            }

            Operator.LIKE -> {
                values[name] = it.value
                "${it.propery} like :$name"
            }
            Operator.IN -> {
                values[name] = it.value
                "${it.propery} IN :$name"
            }
            else         -> TODO("Unknown operation: ${it.op}")
        }
    }
    return Pair(query,values)
}
