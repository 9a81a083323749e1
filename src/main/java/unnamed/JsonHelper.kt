// JSON reading helpers over kotlinx.serialization.json for the REST client: typed field reads and the parsers of the server's models.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

object JsonHelper {
    /** MensajeroApp's start: the outbox work, enqueued once a network is there. */
    @JvmStatic
    fun schedule(context: android.content.Context) = OutboxWorker.schedule(context)

    /** The restart lambdas' change-flag step (see RecomposeFlags). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = RecomposeFlags.updateChangedFlags(flags)

    /** The same step under the names other restart lambdas call it by. */
    @JvmStatic
    fun updateFlags(flags: Int): Int = RecomposeFlags.updateChangedFlags(flags)

    @JvmStatic
    fun changedFlags(flags: Int): Int = RecomposeFlags.updateChangedFlags(flags)

    @JvmStatic
    fun mergeFlags(flags: Int): Int = RecomposeFlags.updateChangedFlags(flags)

    @JvmStatic
    fun updatedFlags(flags: Int): Int = RecomposeFlags.updateChangedFlags(flags)

    /** Text of a primitive field; null when missing, JSON null or not a primitive. */
    @JvmStatic
    fun string(obj: JsonObject?, key: String): String? {
        val element = obj?.get(key)
        return if (element is JsonPrimitive && element !is JsonNull) element.content else null
    }

    @JvmStatic
    fun getString(obj: JsonObject?, key: String): String? = string(obj, key)

    @JvmStatic
    fun asObject(element: JsonElement?): JsonObject? = element as? JsonObject

    /** A numeric field as a long (numbers given as text or with decimals too); 0 when missing or unreadable. */
    @JvmStatic
    fun getLong(obj: JsonObject?, key: String): Long {
        val element = obj?.get(key) as? JsonPrimitive ?: return 0L
        if (element is JsonNull) return 0L
        return element.longOrNull ?: element.doubleOrNull?.toLong() ?: 0L
    }

    @JvmStatic
    fun longValue(obj: JsonObject?, key: String): Long = getLong(obj, key)

    @JvmStatic
    fun getObject(obj: JsonObject?, key: String): JsonObject? = obj?.get(key) as? JsonObject

    @JvmStatic
    fun objectField(obj: JsonObject?, key: String): JsonObject? = getObject(obj, key)

    /** The objects of the array under key in element (an object); other entries are skipped. */
    @JvmStatic
    fun objects(element: JsonElement?, key: String): List<JsonObject> =
        ((element as? JsonObject)?.get(key) as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

    @JvmStatic
    fun getObjectList(element: JsonElement?, key: String): List<JsonObject> = objects(element, key)

    /** True for JSON true, the text "true" or a non-zero number. */
    @JvmStatic
    fun bool(obj: JsonObject?, key: String): Boolean {
        val element = obj?.get(key) as? JsonPrimitive ?: return false
        if (element is JsonNull) return false
        return element.booleanOrNull ?: element.longOrNull?.let { it != 0L } ?: false
    }

    @JvmStatic
    fun getBoolean(obj: JsonObject?, key: String): Boolean = bool(obj, key)

    /**
     * The extra fields of an error body (everything but error, codigo, mensaje and accion), as
     * text: primitives by their content, objects and arrays as JSON. For example
     * {"error":"ERR_LIMITE","espera_seg":30} gives {espera_seg=30}.
     */
    @JvmStatic
    fun retryInfo(root: JsonObject?): Map<String, String> {
        if (root == null) return emptyMap()
        val details = LinkedHashMap<String, String>()
        for ((key, value) in root) {
            if (key == "error" || key == "codigo" || key == "mensaje" || key == "accion" || value is JsonNull) continue
            details[key] = if (value is JsonPrimitive) value.content else value.toString()
        }
        return details
    }

    /** A session reply: token, refresh, expira, dispositivo, cuenta{id,nombre,telefono,foto}, usuario, empresa, otros[], nuevo. */
    @JvmStatic
    fun parseSession(root: JsonObject): SessionInfo {
        // The account may come as an object or as top-level fields (cuenta as the id).
        val account = getObject(root, "cuenta") ?: root
        val user = UserInfo(
            string(account, if (account === root) "cuenta" else "id") ?: "",
            string(account, "nombre") ?: "",
            string(account, "telefono") ?: "",
            string(account, "foto"))
        val others = objects(root, "otros").map { parseDevice(it) }
        val isNew = (root["nuevo"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.booleanOrNull
        return SessionInfo(
            string(root, "token") ?: "",
            string(root, "refresh") ?: "",
            getLong(root, "expira"),
            user,
            string(root, "dispositivo") ?: "",
            parseUser(getObject(root, "usuario")),
            parseCompany(getObject(root, "empresa")),
            others,
            isNew)
    }

    /** The company team user of a business session; null without the object. */
    @JvmStatic
    fun parseUser(obj: JsonObject?): UserProfile? {
        if (obj == null) return null
        return UserProfile(string(obj, "id") ?: "", string(obj, "nombre") ?: "", string(obj, "rol") ?: "")
    }

    /** The company of a business session; null without the object. */
    @JvmStatic
    fun parseCompany(obj: JsonObject?): CompanyInfo? {
        if (obj == null) return null
        return CompanyInfo(string(obj, "nombre") ?: "", string(obj, "alias") ?: "", string(obj, "estado") ?: "",
            string(obj, "plan") ?: "")
    }

    @JvmStatic
    fun parseDevice(obj: JsonObject): Device =
        Device(string(obj, "id") ?: "", string(obj, "nombre") ?: "", string(obj, "plataforma") ?: "",
            getLong(obj, "ultimo"), bool(obj, "actual"))

    /** A group or channel: id, nombre, tipo (grupo|canal), foto, miembros (count or array), rol. */
    @JvmStatic
    fun parseGroup(obj: JsonObject): ChatDetails {
        val members = obj["miembros"]
        val count = if (members is JsonArray) members.size.toLong() else getLong(obj, "miembros")
        return ChatDetails(string(obj, "id") ?: "", string(obj, "nombre") ?: "", string(obj, "tipo") ?: "grupo",
            string(obj, "foto"), count.toInt(), string(obj, "rol") ?: "miembro")
    }

    /** A group member: cuenta (or id), nombre, foto, rol. */
    @JvmStatic
    fun parseMember(obj: JsonObject): GroupMember =
        GroupMember(string(obj, "cuenta") ?: string(obj, "id") ?: "", string(obj, "nombre") ?: "", string(obj, "foto"),
            string(obj, "rol") ?: "miembro")

    /**
     * A restart block's change flags for the call it makes again (the compose runtime's updateChangedFlags): each
     * parameter slot's "static" bits become "same", so the call skips on unchanged arguments.
     */
    @JvmStatic
    fun surfaceLevel(flags: Int): Int {
        val low = flags and 306783378
        val high = flags and 613566756
        return (flags and -920350135) or (high shr 1) or low or ((low shl 1) and high)
    }
}
