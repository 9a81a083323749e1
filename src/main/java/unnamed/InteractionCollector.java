// The effect that keeps a list of a source's ongoing interactions (kind 0: the button's, for its elevation): it listens
// while its coroutine runs, adding an interaction when it starts and removing it when it ends.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

final class InteractionCollector implements Action2 {
    private final InteractionSource source;
    private final SnapshotList interactions;
    private final byte kind;

    InteractionCollector(InteractionSource source, SnapshotList interactions, Object continuation, byte kind) {
        this.source = source;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        BiSuspendFunction listener = new BiSuspendFunction() {
            @Override
            public Object invoke(Object interaction, Object started) {
                if ((Boolean) started) {
                    interactions.add(interaction);
                } else {
                    interactions.remove(interaction);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        source.listeners.add(listener);
        Job job = (Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                source.listeners.remove(listener);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
