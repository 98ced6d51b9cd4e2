/*
 * The four operators a Cond can carry, each set by a Cond factory method.
 */
package org.evvabex.domain.repository

enum class Operator {
    EQI, LIKE, EQ, IN,
}
