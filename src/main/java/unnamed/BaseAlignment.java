// A step that places children, built with its argument counts (how many values it reads, how many it writes, a mask); PairAlignment is one.
package unnamed;

public abstract class BaseAlignment {
    public final int count;
    public final int spacing;
    public final int extra;

    protected BaseAlignment(int count, int spacing, int extra) {
        this.count = count;
        this.spacing = spacing;
        this.extra = extra;
    }

    public abstract void placeChildren(ChildrenScope scope, Placer placer, LayoutWriter writer, AlignmentFill fill, SizeArray sizes);
}
