// A subscription driving a source: its source, its subscriber state, the key of the node it attached, and whether it is still active.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class FlowLayoutOverflowState {
    public Source source;
    public SubscriberState state;
    public NodeKey key;

    public abstract boolean isActive();

    /** Where items come from: nextSource, the observer to subscribe next, or null; error, the failure it ended with, or null. */
    public interface Source {
        Function1 nextSource();

        Throwable error();
    }
}
