// The alignment of a spaced arrangement's group when space is left (kind 1: top of a column; kind 2: start of a row, the right end in RTL), and the no-branch throw.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class SmallLambda implements Function2<Object, Object, Object> {
    private final byte kind;

    public SmallLambda(byte kind) {
        this.kind = kind;
    }

    /** The group's shift given the free space and the layout direction. */
    @Override
    public Object invoke(Object free, Object layoutDirection) {
        return kind == 2 && layoutDirection == LayoutDirection.Rtl ? (Integer) free : 0;
    }

    /** A when over a sealed set reached a value it has no branch for. */
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
