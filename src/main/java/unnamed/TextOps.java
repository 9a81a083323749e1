// Kotlin's string functions (StringsKt) under the holder name the login screens call them by.
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(char, startIndex) with the defaults mask of the Kotlin call (bit 4: ignoreCase omitted). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
