// Kotlin text helpers (kotlin.text.StringsKt) under a second renamed holder.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Unlike isBlank, null is accepted here and counts as blank.
     */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Removes only trailing copies of c, as many as there are: "1.500" with '0' gives "1.5".
     */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /**
     * Makes the same call as take: an n past the end gives the whole text, and a negative n
     * throws.
     */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    /**
     * With text as the missing value, "user@host" gives "user", and text with no delimiter comes
     * back whole.
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfter with the delimiter first. */
    public static String substringAfterChar(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * The limit of 0 means no limit, and empty pieces are kept: "a,,b" split on ',' gives ["a",
     * "", "b"].
     */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
