// The cache of the SMS icon the invite action row builds on first use, and the assistant's reply readers ChatAssistantApi calls (parseSuggestion, normalizeTimestamp).
package unnamed;


import kotlinx.serialization.json.JsonElement;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** Rounded.Sms, built and stored by its first user. */
    public static VectorIcon smsIcon;

    /** The "sugerencia" object of a reply (the first commit's parser, BoundaryFinderBase.parseSuggestion); null when there is none. */
    public static Suggestion parseSuggestion(Object reply) {
        return reply instanceof JsonElement ? BoundaryFinderBase.parseSuggestion((JsonElement) reply) : null;
    }

    /** Values from 1 to below 100,000,000,000 are seconds and become milliseconds; zero, negatives and larger values stay. */
    public static long normalizeTimestamp(long value) {
        return BoundaryFinderBase.toMillis(value);
    }
}
