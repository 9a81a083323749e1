// A span's font style: normal or italic.
package unnamed;

public final class FontStyleRef {
    public static final FontStyleRef DEFAULT = new FontStyleRef(false);

    public final boolean italic;

    public FontStyleRef(boolean italic) {
        this.italic = italic;
    }
}
