// Stand-in for the app's backend (chat.example): JSON helpers over kotlinx.serialization's elements.
package stub;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Builds and reads kotlinx JSON elements from Java values (String, Number, Boolean, Map, List, null). */
final class J {
    private J() {}

    static JsonObject parse(String text) {
        if (text == null || text.isBlank()) return obj();
        try {
            JsonElement e = Json.Default.parseToJsonElement(text);
            return e instanceof JsonObject o ? o : obj();
        } catch (RuntimeException e) {
            throw new Fail(400, "ERR_FORMATO");
        }
    }

    /** obj("a", 1, "b", "x") → {"a":1,"b":"x"}; null values are kept as JSON null. */
    static JsonObject obj(Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], el(kv[i + 1]));
        return new JsonObject(m);
    }

    static JsonArray arr(Collection<?> items) {
        List<JsonElement> l = new ArrayList<>();
        for (Object o : items) l.add(el(o));
        return new JsonArray(l);
    }

    /** A copy of o with the entries of kv added or replaced. */
    static JsonObject with(JsonObject o, Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>(o);
        m.putAll(obj(kv));
        return new JsonObject(m);
    }

    @SuppressWarnings("unchecked")
    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return JsonElementKt.JsonPrimitive(s);
        if (v instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (v instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        if (v instanceof Map<?, ?> m) {
            Map<String, JsonElement> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> en : m.entrySet()) out.put(String.valueOf(en.getKey()), el(en.getValue()));
            return new JsonObject(out);
        }
        if (v instanceof Collection<?> c) return arr(c);
        return JsonElementKt.JsonPrimitive(String.valueOf(v));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e instanceof JsonPrimitive p && !(e instanceof JsonNull)) return p.getContent();
        return null;
    }

    static String str(JsonObject o, String key, String fallback) {
        String s = str(o, key);
        return s == null ? fallback : s;
    }

    static boolean bool(JsonObject o, String key) {
        return "true".equals(str(o, key));
    }

    static long num(JsonObject o, String key, long fallback) {
        try {
            String s = str(o, key);
            return s == null ? fallback : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static JsonObject child(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonObject c ? c : null;
    }

    /** The strings of an array (numbers and booleans as their text); an absent key gives an empty list. */
    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e instanceof JsonArray a) {
            for (JsonElement i : a) if (i instanceof JsonPrimitive p && !(i instanceof JsonNull)) out.add(p.getContent());
        }
        return out;
    }
}
