// A span's font synthesis flags (65535 = all allowed, the default).
package unnamed;

public final class FontStretch {
    public final int value;

    public FontStretch(int value) {
        this.value = value;
    }
}
