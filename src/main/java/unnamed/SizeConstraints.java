// The size-bounds helpers of packBoundedSize: pack four bounds into Constraints, and reject a size too large to pack.
package unnamed;

public final class SizeConstraints {
    private SizeConstraints() {
    }

    /** The packed constraints of the four bounds (Constraints.of). */
    public static long constrainAsHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void reportSizeTooLarge(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
