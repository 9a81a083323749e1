// The REST client's JSON parser: parse(text) reads a reply body into a JsonElement (lenient about unknown keys).
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class JsonParser {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    fun parse(text: String): JsonElement = json.parseToJsonElement(text)
}
