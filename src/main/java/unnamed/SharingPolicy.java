// When a shared state flow runs: a stand-in name for kotlinx.coroutines' SharingStarted (WhileSubscribed(stop, replayExpiration), or eager).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SharingPolicy implements SharingStarted {
    /** Started at once and never stopped. */
    public static final SharingStarted eager = SharingStarted.Companion.getEagerly();

    private final SharingStarted started;

    /** Runs while subscribed, and stopTimeoutMillis after the last subscriber leaves. */
    public SharingPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
