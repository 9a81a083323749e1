// Kotlin's CharSequence.isBlank as RouteContent calls it: empty or only whitespace.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
