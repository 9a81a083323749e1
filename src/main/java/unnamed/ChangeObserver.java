/*
 * Observer with no-op tick and event callbacks; implementers override only those they need.
 */
package unnamed;

public interface ChangeObserver extends TickSource, ObserverBase {
    @Override
    default void onTick(long j) {
    }

    default void onEvent(ObservedEvent event) {
    }
}
