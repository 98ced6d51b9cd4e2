/*
 * One query condition: property name, value and operator, usually built through the companion
 * factories.
 */
package org.evvabex.domain.repository

data class Cond(val propery : String, val value : Any, val op : Operator) {
   companion object {
       fun eqi(property : String, value : String) = Cond(property, value, Operator.EQI)
       fun like(property : String, value : String) = Cond(property, value, Operator.LIKE)
       fun eq(property : String, value : Any) = Cond(property, value, Operator.EQ)
       /**
        * Backticks are needed because in is a Kotlin keyword.
        */
       fun `in`(property : String, value : Collection<Any>) = Cond(property, value, Operator.IN)
   }
}
