// A component's interaction source: interactions are emitted to it (a start, then the same interaction's end) and its
// listeners hear them.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class InteractionSource {
    /** Listeners: (interaction, started) -> Unit. */
    final CopyOnWriteArrayList<BiSuspendFunction> listeners = new CopyOnWriteArrayList<>();

    /** Reports interaction as started (true) or ended (false). */
    public void emit(Interaction interaction, boolean started) {
        for (BiSuspendFunction listener : listeners) {
            listener.invoke(interaction, started);
        }
    }
}
