// The iterator of a FlowIterable in mode 0 (Kotlin's TransformingSequence): each element of the source passed through the callback; the work is kotlin's Sequence.map.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class ForwardIterator implements Iterator<Object> {
    private final Iterator<Object> inner;

    public ForwardIterator(FlowIterable owner) {
        this.inner = SequencesKt.map(owner.source, owner.callback).iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
