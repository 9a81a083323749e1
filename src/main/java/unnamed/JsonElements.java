// kotlinx.serialization.json element helpers (JsonPrimitive of a string, JsonPrimitive.long) under a renamed holder.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    private JsonElements() {}

    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The primitive's content as a Long; throws when it is not a number. */
    public static long toLong(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }
}
