// A position (Compose's Offset) as the key and gesture callbacks get it: x and y floats packed in one long.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
