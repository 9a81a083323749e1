// The layout id modifier (Modifier.layoutId): tags a child so its parent's measure policy can find it.
package unnamed;

public final class LayoutIdElement extends ParentDataElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void modifyParentData(ParentData data) {
        data.layoutId = layoutId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutIdElement && java.util.Objects.equals(((LayoutIdElement) o).layoutId, layoutId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(layoutId);
    }
}
