/*
 * Generates string IDs for entities.
 */
package org.evvabex.domain.repository

import com.fasterxml.uuid.Generators
import org.evvabex.commons.GUID

object IDs{
    fun create() : String {
        val id = Generators.randomBasedGenerator().generate().toString()
        // Dashes are removed, so a 36-character random UUID becomes 32 hex characters.
        return id.replace("-", "")
    }

    fun short(prefix: String = ""): String {
        return GUID.hashId(prefix)
    }
}
