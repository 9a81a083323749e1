// One typeface the font cache keeps, in a list newest first (value, then the previous head).
package unnamed;

public final class FontEntry {
    public final Object value;
    public final FontEntry previous;

    public FontEntry(Object value, FontEntry previous) {
        this.value = value;
        this.previous = previous;
    }
}
