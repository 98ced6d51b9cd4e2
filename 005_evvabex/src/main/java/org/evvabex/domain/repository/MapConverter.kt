/*
 * JPA converter storing a Map<String, Any> as a JSON string column and reading it back; null stays
 * null both ways.
 */
package org.evvabex.domain.repository

import javax.persistence.AttributeConverter
import org.evvabex.commons.JSON

class MapConverter : AttributeConverter<Map<String, Any>, String> {
    override fun convertToDatabaseColumn(attribute: Map<String, Any>?): String? {
        return attribute?.let {
            JSON.serialize(attribute)
        }
    }
    override fun convertToEntityAttribute(dbData: String?): Map<String, Any>? {
        return dbData?.let {
            // The cast is unchecked; key and value types are not verified.
            JSON.deserialize(dbData, Map::class) as Map<String, Any>
        }
    }
}
