// A sequence that can be iterated only once (kotlin's ConstrainedOnceSequence) under its minified name.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l50 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public l50(Iterator<?> iterator) {
        @SuppressWarnings("unchecked")
        Iterator<Object> items = (Iterator<Object>) iterator;
        this.sequence = SequencesKt.constrainOnce(SequencesKt.asSequence(items));
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
