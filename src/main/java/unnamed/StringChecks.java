// kotlin's String.startsWith(prefix) (case-sensitive) as the chat screen calls it.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
