// A channel that takes elements without suspending (kotlinx SendChannel.trySend's shape) and can be collected as a flow of what it holds.
package unnamed;

public interface Channel2 extends ChannelRef, SuspendFlow {
    /** Offers element; the result tells whether it was taken. */
    Object trySend(Object element);
}
