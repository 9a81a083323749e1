// A child's own alignment, overriding its parent's: a HorizontalAlign in a Column (ColumnScope.align), an Alignment2D in a Box (BoxScope.align).
package unnamed;

public final class HorizontalAlignModifier extends ParentDataElement {
    public final Object alignment;

    public HorizontalAlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public void modifyParentData(ParentData data) {
        data.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignModifier && ((HorizontalAlignModifier) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
