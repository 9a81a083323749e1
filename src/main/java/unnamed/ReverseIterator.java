// The iterator of a FlowIterable in its other mode (Kotlin's TakeWhileSequence): the source's elements while the callback answers true; the work is kotlin's Sequence.takeWhile.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class ReverseIterator implements Iterator<Object> {
    private final Iterator<Object> inner;

    @SuppressWarnings("unchecked")
    public ReverseIterator(FlowIterable owner) {
        this.inner = SequencesKt.takeWhile(owner.source, (kotlin.jvm.functions.Function1) owner.callback).iterator();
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
