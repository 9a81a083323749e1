// An observer registered with a Subscription.
package unnamed;

public interface Observer {
    /** The observer's suspending step, re-entered by its ContinuationState with the resumed result. */
    Object e(Object value, int flags, ContinuationState continuation);
}
