// Kotlin's String.replace(old, new) under the name SupplierValidator calls.
package unnamed;

public final class StringEdit {
    private StringEdit() {}

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
