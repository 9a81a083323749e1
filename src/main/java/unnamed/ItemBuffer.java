// A buffer chosen by kind (BufferHolder builds kind 15); no line reads it back yet.
package unnamed;

public final class ItemBuffer {
    public final byte kind;

    public ItemBuffer(byte kind) {
        this.kind = kind;
    }
}
