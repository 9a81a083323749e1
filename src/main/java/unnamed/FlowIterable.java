/*
 * Iterable over a source sequence and callback whose iterator() builds a fresh ForwardIterator for
 * mode 0, or a ReverseIterator for any other mode, each over this object.
 */
package unnamed;

import java.util.Iterator;

public final class FlowIterable implements ItemSequence {
    public final byte mode;
    public final ItemSequence source;
    public final DbExecutable callback;

    public FlowIterable(ItemSequence source, DbExecutable callback, byte mode) {
        this.mode = mode;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new ForwardIterator(this);
            default:
                return new ReverseIterator(this);
        }
    }
}
