// Precondition failures under their minified holder: k throws IllegalArgumentException with the message, p IllegalStateException, e a when without a matching branch; as an object, the placement of a spaced arrangement's group (as ErrorReporter).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class is0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public is0(byte kind) {
        this.kind = kind;
    }

    /** The group's shift given the free space and the layout direction. */
    @Override
    public Object invoke(Object free, Object layoutDirection) {
        return new Failures(kind).invoke(free, layoutDirection);
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
