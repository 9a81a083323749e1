// Window insets with a name whose px values can change (ValueInsets): the window's system bars, the keyboard...
package unnamed;

public final class NamedInsets implements InsetsProvider {
    public final String name;
    /** The current values, an EdgeValues; reads in composition recompose when they change. */
    public final MutableValue value;

    public NamedInsets(EdgeValues initial, String name) {
        this.value = new MutableValue(initial);
        this.name = name;
    }

    private EdgeValues values() {
        return (EdgeValues) value.getValue();
    }

    @Override
    public int getTop(ChatStyle density) {
        return values().top;
    }

    @Override
    public int getBottom(ChatStyle density) {
        return values().bottom;
    }

    @Override
    public int getLeft(ChatStyle density, LayoutDirection layoutDirection) {
        return values().left;
    }

    @Override
    public int getRight(ChatStyle density, LayoutDirection layoutDirection) {
        return values().right;
    }
}
