/*
 * Pairs one item buffer, exposed through both fields, with a current segment and a dirty flag.
 */
package unnamed;

public final class BufferHolder {
    public final ItemBuffer buffer = new ItemBuffer((byte) 15);
    public final ItemBuffer activeBuffer = this.buffer;
    public TextSegment current;
    public boolean dirty;
}
