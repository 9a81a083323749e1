// Kotlin's "no when branch matched" and error throws under a renamed holder (its alignment-lambda constructor belongs to the UI side).
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class CoroutineErrors implements Function2<Object, Object, Object> {
    private final byte kind;

    /** The alignment lambda of a spaced arrangement (kind 2): the group is centred in the free space. */
    public CoroutineErrors(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object free, Object layoutDirection) {
        return new Failures(kind).invoke(free, layoutDirection);
    }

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
