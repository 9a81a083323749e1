// kotlinx.serialization's JSON tree under the names the reply readers use: a value, an object (map), an array (list, its items), a primitive (scalar, its content()) and null.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

typealias JsonValue = JsonElement
typealias JsonMap = JsonObject
typealias JsonList = JsonArray
typealias JsonScalar = JsonPrimitive
typealias JsonNullValue = JsonNull

val JsonArray.items: List<JsonElement> get() = this

fun JsonPrimitive.content(): String = content
