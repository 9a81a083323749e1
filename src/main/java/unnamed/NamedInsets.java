// Window insets of one named kind (status bars, navigation bars, keyboard...), holding the latest values the window reported.
package unnamed;

public final class NamedInsets implements InsetsProvider {
    public final String name;
    /**
     * Public and mutable: each getter reads it at call time, so assigning a new EdgeValues changes
     * every later result without a new object.
     */
    public EdgeValues value;

    public NamedInsets(EdgeValues value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public int getTop(ChatStyle density) {
        return value.top;
    }

    @Override
    public int getBottom(ChatStyle density) {
        return value.bottom;
    }

    /**
     * Density and layout direction are ignored: stored values come back as they are, and left
     * stays left in right-to-left layouts.
     */
    @Override
    public int getLeft(ChatStyle density, LayoutDirection layoutDirection) {
        return value.left;
    }

    @Override
    public int getRight(ChatStyle density, LayoutDirection layoutDirection) {
        return value.right;
    }

    @Override
    public String toString() {
        // For example, name "statusBars" with top 63 and the other edges 0 prints
        // "statusBars(left=0, top=63, right=0, bottom=0)".
        return name + "(left=" + value.left + ", top=" + value.top + ", right=" + value.right + ", bottom=" + value.bottom + ")";
    }
}
