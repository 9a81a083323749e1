// A MutableInteractionSource: where a component reports its presses and drags; it holds whether one is going on now, and
// its listeners hear each interaction (a start, then the same interaction's end).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class InteractionSource implements TargetSpec {
    /** Whether a press or drag reported here is going on. */
    public final BooleanState active = new BooleanState(false);

    /** Listeners: (interaction, started) -> Unit. */
    final CopyOnWriteArrayList<BiSuspendFunction> listeners = new CopyOnWriteArrayList<>();

    /** Reports interaction as started (true) or ended (false). */
    public void emit(Object interaction, boolean started) {
        for (BiSuspendFunction listener : listeners) {
            listener.invoke(interaction, started);
        }
    }
}
