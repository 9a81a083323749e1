// Kotlin text helpers (take, isBlank) under a minified holder name.
package unnamed;

import kotlin.text.StringsKt;

public final class l43 {
    private l43() {}

    /** take: the first n characters at most. */
    public static String w0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** isBlank. */
    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
