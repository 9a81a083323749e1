// A Box child's own alignment (BoxScope.align), overriding the box's.
package unnamed;

public final class BoxChildAlignModifier extends ParentDataElement {
    public final Alignment2D alignment;

    public BoxChildAlignModifier(Alignment2D alignment) {
        this.alignment = alignment;
    }

    @Override
    public void modifyParentData(ParentData data) {
        data.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxChildAlignModifier && ((BoxChildAlignModifier) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
