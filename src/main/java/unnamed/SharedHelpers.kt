// Shared helpers of the reply readers (JSON fields by name: an object, a child object, a string, a boolean, a long) and of the lists (the default fling behaviour).
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object SharedHelpers {
    /** The reply readers' JSON reads under the names RangeUtils calls them by: JsonHelper's. */
    @JvmStatic
    fun asJsonObject(element: JsonElement?): JsonObject? = JsonHelper.asObject(element)

    @JvmStatic
    fun childObject(obj: JsonObject, name: String): JsonObject? = JsonHelper.getObject(obj, name)

    @JvmStatic
    fun stringField(obj: JsonObject, name: String): String? = JsonHelper.string(obj, name)

    @JvmStatic
    fun booleanField(obj: JsonObject, name: String): Boolean = JsonHelper.bool(obj, name)

    @JvmStatic
    fun longField(obj: JsonObject, name: String): Long = JsonHelper.getLong(obj, name)

    /** The lists' default fling behaviour (remembered in composition). */
    @JvmStatic
    fun rememberFlingBehavior(composer: ComposerState): FlingHandler = FlingHandler.DEFAULT
}
