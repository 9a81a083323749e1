// kotlinx.serialization's JsonObjectBuilder under the decompiled name: put(key, element) then build().
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Suppress("UNUSED_PARAMETER")
class ObjectBuilder(kind: Byte) {
    private val content = LinkedHashMap<String, JsonElement>()

    /** Puts the element under key and returns the one it replaced. */
    fun put(key: String, element: JsonElement): JsonElement? = content.put(key, element)

    fun build(): JsonObject = JsonObject(content)
}
