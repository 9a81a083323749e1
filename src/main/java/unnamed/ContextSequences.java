// Sequences over contexts: a context followed by each one the step function gives, up to the first null.
package unnamed;

import android.content.Context;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ContextSequences {
    private ContextSequences() {
    }

    public static Sequence<Context> contextChain(Context context, ContextWalker next) {
        return SequencesKt.generateSequence(context, next);
    }
}
