// The chat screens' throw helpers, and (as an object) the centring of a spaced arrangement's group (kind 2).
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class Failures implements Function2<Object, Object, Object> {
    private final byte kind;

    public Failures(byte kind) {
        this.kind = kind;
    }

    /** The group's shift given the free space: centred. */
    @Override
    public Object invoke(Object free, Object layoutDirection) {
        return ((Integer) free) / 2;
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** NoSuchElementException with message (first() on an empty flow). */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
