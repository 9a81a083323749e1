// The device list of the device-limit error (details "dispositivos", a JSON array text) read into Device values; DeviceInfo is Device's other name.
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

typealias DeviceInfo = Device

/** The devices in a JSON array text (an error detail); empty for null or unreadable text. */
fun parseList(json: String?): List<DeviceInfo> {
    if (json.isNullOrBlank()) return emptyList()
    val array = try {
        Json.parseToJsonElement(json) as? JsonArray
    } catch (e: SerializationException) {
        null
    } ?: return emptyList()
    return array.mapNotNull { (it as? JsonObject)?.let(JsonHelper::parseDevice) }
}
