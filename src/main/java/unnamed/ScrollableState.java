// A state that scrolls: deltas in px are dispatched to it, and scroll blocks run against it one at a time.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollableState {
    boolean canScrollBackward();

    boolean canScrollForward();

    boolean isScrollInProgress();

    /** Runs block (a suspend ScrollScope.() -> Unit) with the scroll lock held at priority. */
    Object scroll(MutatePriority priority, Function2 block, Continuation continuation);

    /** Applies a delta in px at once; returns the part consumed. */
    float dispatchRawDelta(float delta);
}
