// Puts a string as a JsonPrimitive into a map that becomes a kotlinx JsonObject.
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonMaps {
    private JsonMaps() {}

    /** map[key] = JsonPrimitive(value). */
    public static void putString(String value, Map<String, JsonElement> map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
