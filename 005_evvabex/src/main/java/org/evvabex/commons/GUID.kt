package org.evvabex.commons

import java.util.UUID

object GUID {
    /**
     * A short random id: the prefix followed by 64 random bits in base 36 (at most 13 characters).
     */
    fun hashId(prefix: String): String {
        val uuid = UUID.randomUUID()
        val bits = (uuid.mostSignificantBits xor uuid.leastSignificantBits) and Long.MAX_VALUE
        return prefix + java.lang.Long.toString(bits, 36)
    }
}
