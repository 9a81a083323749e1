// A subscriber's state: the last value and error, the next observer waiting to subscribe, and the nodes it has attached.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SubscriberState {
    public boolean closed;
    public Object lastValue;
    public Throwable lastError;
    public Function1 pending;
    public NodeIndex index;
    public Tracker tracker;

    /** Completes the subscription with what it holds. */
    public abstract void complete();

    /** Subscribes subscriber, asking for up to requested items from offset. */
    public abstract void subscribe(Object subscriber, long requested, long offset);

    /** Detaches node from this subscriber. */
    public abstract void detach(AttachedNode node);
}
