/*
 * Alignment that places only the first two children of its scope, passing both to the placer in
 * one call.
 */
package unnamed;

public final class PairAlignment extends BaseAlignment {
    public static final PairAlignment DEFAULT = new PairAlignment(2, 0, 2);

    @Override
    public final void placeChildren(ChildrenScope scope, Placer placer, LayoutWriter writer, AlignmentFill fill, SizeArray sizes) {
        placer.place(scope.get(0), scope.get(1));
    }

    public PairAlignment(int count, int spacing, int extra) {
        super(count, spacing, extra);
    }
}
