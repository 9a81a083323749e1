// A channel that takes elements without suspending (kotlinx SendChannel.trySend's shape).
package unnamed;

public interface Channel2 extends ChannelRef {
    /** Offers element; the result tells whether it was taken. */
    Object trySend(Object element);
}
