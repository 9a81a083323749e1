// Kotlin's Sequence under another name: something that gives a fresh iterator on each iterator() call.
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence<Object> {
}
