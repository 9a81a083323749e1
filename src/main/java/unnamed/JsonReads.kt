// The business clients' JSON reads as extensions (o.getString("k"), item.long("k")...), each handing on to JsonHelper.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

fun Any?.asObject(): JsonObject? = this as? JsonObject

fun JsonElement.jsonObjectOrNull(): JsonObject? = this as? JsonObject

/** The entries of the array under key; empty when this is no object or the key holds no array. */
fun Any?.getArray(key: String): List<JsonElement> = ((this as? JsonObject)?.get(key) as? JsonArray) ?: emptyList()

fun JsonElement?.getString(key: String): String? = JsonHelper.string(this as? JsonObject, key)

fun JsonElement?.getLong(key: String): Long = JsonHelper.getLong(this as? JsonObject, key)

fun JsonElement?.getBoolean(key: String): Boolean = JsonHelper.bool(this as? JsonObject, key)

fun JsonElement?.getObject(key: String): JsonObject? = JsonHelper.getObject(this as? JsonObject, key)

fun JsonObject.rawString(key: String): String? = JsonHelper.string(this, key)

fun JsonObject.stringOrNull(key: String): String? = JsonHelper.string(this, key)

fun JsonObject.long(key: String): Long = JsonHelper.getLong(this, key)

fun JsonObject.bool(key: String): Boolean = JsonHelper.bool(this, key)

fun JsonObject.nestedName(key: String): String = BusinessParsers.getNestedName(this, key)

fun objectList(element: JsonElement?, key: String): List<JsonObject> = JsonHelper.objects(element, key)
