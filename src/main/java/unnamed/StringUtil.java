// Kotlin text helpers (kotlin.text.StringsKt) under a renamed holder.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {}

    /**
     * True for empty text or text of whitespace only, such as "  \n".
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank under its minified name. */
    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Throws for a negative n; an n past the end gives the whole text, so take("abc", 5) is "abc".
     */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** The first n characters at most. */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    /**
     * Passing text as the missing value means "a@b" cut at '@' gives "a", while text without '@'
     * comes back whole.
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Cuts after the first occurrence of delimiter; when it is absent, missingDelimiterValue is
     * returned instead.
     */
    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /**
     * Text that does not start with prefix comes back unchanged.
     */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * Splits on \r\n, \n or \r; "a\n" gives ["a", ""].
     */
    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /**
     * Case-sensitive, because ignoreCase is passed as false.
     */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
