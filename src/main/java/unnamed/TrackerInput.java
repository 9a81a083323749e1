// A work item's constraints as the constraint controllers read them, over WorkManager's real Constraints.
package unnamed;

import android.net.NetworkRequest;
import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class TrackerInput {
    public final Constraints constraints;
    public final NetworkType requiredNetworkType;

    public TrackerInput(Constraints constraints) {
        this.constraints = constraints;
        this.requiredNetworkType = constraints.getRequiredNetworkType();
    }

    /** The network request the work needs, or null when it names none (WorkManager's requiredNetworkRequest). */
    public NetworkRequest contentUriTriggers() {
        return constraints.getRequiredNetworkRequest();
    }
}
