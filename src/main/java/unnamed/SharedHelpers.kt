// Shared helpers of the reply readers (JSON fields by name: an object, a child object, a string, a boolean, a long) and of the lists (the default fling behaviour).
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

object SharedHelpers {
    @JvmStatic
    fun asJsonObject(element: JsonElement?): JsonObject? = element as? JsonObject

    @JvmStatic
    fun childObject(obj: JsonObject, name: String): JsonObject? = obj[name] as? JsonObject

    /** The field as a string; null when missing, JSON null or not a primitive. */
    @JvmStatic
    fun stringField(obj: JsonObject, name: String): String? {
        val value = obj[name] as? JsonPrimitive ?: return null
        return if (value is JsonNull) null else value.content
    }

    /** The field as a boolean ("true"/"false", or a number other than 0); false when missing or unreadable. */
    @JvmStatic
    fun booleanField(obj: JsonObject, name: String): Boolean {
        val value = obj[name] as? JsonPrimitive ?: return false
        if (value is JsonNull) return false
        return value.booleanOrNull ?: value.longOrNull?.let { it != 0L } ?: false
    }

    /** The field as a long; 0 when missing or not a whole number. */
    @JvmStatic
    fun longField(obj: JsonObject, name: String): Long {
        val value = obj[name] as? JsonPrimitive ?: return 0L
        if (value is JsonNull) return 0L
        return value.longOrNull ?: value.content.toDoubleOrNull()?.toLong() ?: 0L
    }

    /** The lists' default fling behaviour (remembered in composition). */
    @JvmStatic
    fun rememberFlingBehavior(composer: ComposerState): FlingHandler = FlingHandler.DEFAULT
}
