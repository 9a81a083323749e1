// kotlin.text helpers under a minified holder name: N is String.equals(other, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class s43 {
    private s43() {
    }

    public static boolean N(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
