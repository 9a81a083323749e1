// Kotlin text comparisons (kotlin.text.StringsKt) under a renamed holder.
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {}

    /**
     * With ignoreCase false the match is exact, so "Hola" does not start with "ho"; with true it
     * does.
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Kotlin's repeat gives "" for n = 0 and throws IllegalArgumentException for a negative n.
     */
    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /**
     * Two nulls count as equal here, and a null never equals a non-null text.
     */
    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
