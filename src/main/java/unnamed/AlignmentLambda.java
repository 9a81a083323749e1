// A spaced arrangement's alignment: given the free space (px) and the layout direction, how far to shift the spaced
// children. Built from an alignment, or from a kind: 1 centred vertically, 2 centred horizontally.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentLambda implements Function2<Object, Object, Object> {
    public final Alignment alignment;

    public AlignmentLambda(Alignment alignment) {
        this.alignment = alignment;
    }

    public AlignmentLambda(byte kind) {
        this(kind == 1 ? Alignments.centerVertically : Alignments.centerHorizontally);
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return alignment.align(0, (Integer) freeSpace, (LayoutDirection) layoutDirection);
    }
}
