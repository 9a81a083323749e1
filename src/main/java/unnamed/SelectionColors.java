// Colours of a selection control: container, content, the mark on it, and the disabled colour.
package unnamed;

public final class SelectionColors {
    public final long containerColor;
    public final long contentColor;
    public final long markColor;
    public final long disabledColor;

    public SelectionColors(long containerColor, long contentColor, long markColor, long disabledColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.markColor = markColor;
        this.disabledColor = disabledColor;
    }
}
