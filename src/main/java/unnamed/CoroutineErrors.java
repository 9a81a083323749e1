// Kotlin's "no when branch matched" and error throws under a renamed holder (its alignment-lambda constructor belongs to the UI side).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineErrors {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
