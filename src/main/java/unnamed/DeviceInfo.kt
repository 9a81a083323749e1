// A device where the account is open, as the device-limit error (details "dispositivos") and the session reply list it.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

data class DeviceInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val platform: String,
    /** Last use, in milliseconds since the epoch (0 when unknown). */
    @JvmField val lastSeen: Long,
    /** This is the device asking. */
    @JvmField val current: Boolean,
)

/** The devices in a JSON array text (an error detail); empty for null or unreadable text. */
fun parseList(json: String?): List<DeviceInfo> {
    if (json.isNullOrBlank()) return emptyList()
    val array = try {
        Json.parseToJsonElement(json) as? JsonArray
    } catch (e: IllegalArgumentException) {
        null
    } ?: return emptyList()
    return array.mapNotNull { element ->
        val obj = element as? JsonObject ?: return@mapNotNull null
        fun text(key: String) = (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        val id = text("id") ?: return@mapNotNull null
        DeviceInfo(
            id,
            text("nombre") ?: "",
            text("plataforma") ?: "",
            (obj["ultimo"] as? JsonPrimitive)?.longOrNull ?: 0L,
            (obj["este"] as? JsonPrimitive)?.booleanOrNull ?: false,
        )
    }
}
