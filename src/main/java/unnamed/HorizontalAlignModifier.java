// A Column child's own horizontal alignment (ColumnScope.align), overriding the column's.
package unnamed;

public final class HorizontalAlignModifier extends ParentDataElement {
    public final HorizontalAlign alignment;

    public HorizontalAlignModifier(HorizontalAlign alignment) {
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
