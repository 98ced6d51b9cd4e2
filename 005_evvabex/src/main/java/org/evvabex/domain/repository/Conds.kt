/*
 * Builds a condition list fluently; each method returns this same Conds so calls chain, and null
 * values are skipped so optional filters simply drop out.
 */
package org.evvabex.domain.repository

class Conds {
    var join = "AND"
    fun eqi(property : String, value : String? = null) : Conds {
        value?.let {
            conditions.add(Cond.eqi(property, value))
        }
        return this
    }
    fun like(property : String, value : String? = null) : Conds {
        value?.let {
            conditions.add(Cond.like(property, value))
        }
        return this
    }
    fun eq(property : String, value : Any? = null) : Conds {
        value?.let {
            conditions.add(Cond.eq(property, value))
        }
        return this
    }
    fun `in`(property: String, value : Collection<Any>? = null) : Conds {
        value?.let {
            // An empty collection adds nothing, just like null.
            if (value.isNotEmpty())
                conditions.add(Cond.`in`(property, value))
        }
        return this
    }
    private val conditions = mutableListOf<Cond>()
    /**
     * Returns the live mutable list, not a copy.
     */
    fun get() = conditions
}
