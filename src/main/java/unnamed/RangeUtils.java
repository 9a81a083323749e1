// The cache of the SMS icon the invite action row builds on first use, and the assistant's reply readers ChatAssistantApi calls (parseSuggestion, normalizeTimestamp).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** Rounded.Sms, built and stored by its first user. */
    public static VectorIcon smsIcon;

    /**
     * The "sugerencia" object of a reply; null when the reply is no object or has none. A missing
     * estado is "lista"; basada_en keeps the entries with a non-blank titulo (a missing origen is
     * ""); a missing or non-numeric confianza is 0; the error is kept only for estado "error"
     * (ERR_INTERNO when the reply gives none).
     */
    public static Suggestion parseSuggestion(Object reply) {
        JsonObject root = reply instanceof JsonObject ? (JsonObject) reply : null;
        JsonObject s = JsonHelper.getObject(root, "sugerencia");
        if (s == null) return null;
        String status = JsonHelper.string(s, "estado");
        if (status == null) status = "lista";
        List<SuggestionSource> sources = new ArrayList<>();
        JsonElement basis = s.get("basada_en");
        if (basis instanceof JsonArray) {
            for (JsonElement item : (JsonArray) basis) {
                if (!(item instanceof JsonObject)) continue;
                String title = JsonHelper.string((JsonObject) item, "titulo");
                if (title == null || title.isBlank()) continue;
                String origin = JsonHelper.string((JsonObject) item, "origen");
                sources.add(new SuggestionSource(title, origin == null ? "" : origin));
            }
        }
        double confidence = 0.0;
        String confidenceText = JsonHelper.string(s, "confianza");
        if (confidenceText != null) {
            try {
                confidence = Double.parseDouble(confidenceText);
            } catch (NumberFormatException ignored) {
            }
        }
        ApiError error = null;
        if ("error".equals(status)) {
            JsonObject e = JsonHelper.getObject(s, "error");
            String code = JsonHelper.string(e, "codigo");
            error = e != null ? ApiErrorFactory.fromCode(code == null ? "ERR_INTERNO" : code, JsonHelper.string(e, "mensaje"), JsonHelper.string(e, "accion"))
                : ApiErrorFactory.buildErrorWithDefaults(6, "ERR_INTERNO", null);
        }
        String text = JsonHelper.string(s, "texto");
        String reason = JsonHelper.string(s, "motivo");
        return new Suggestion(text == null ? "" : text, sources, confidence, JsonHelper.bool(s, "escalar"), reason == null ? "" : reason,
            status, JsonHelper.bool(s, "simulado"), normalizeTimestamp(JsonHelper.getLong(s, "generada_en")), error);
    }

    /** Values from 1 to below 100,000,000,000 are seconds and become milliseconds; zero, negatives and larger values stay. */
    public static long normalizeTimestamp(long value) {
        return value >= 1L && value < 100_000_000_000L ? value * 1000L : value;
    }
}
