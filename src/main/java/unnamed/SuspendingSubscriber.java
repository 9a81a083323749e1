// A subscriber whose suspending step is re-entered with its frame (ChainedSubscriber resumes it).
package unnamed;

public interface SuspendingSubscriber {
    /** Runs or resumes the subscriber with its frame; returns the result or COROUTINE_SUSPENDED. */
    Object run(CoroutineFrame frame);
}
