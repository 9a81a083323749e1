// The network types a work item may require (WorkManager's NetworkType).
package unnamed;

import androidx.work.NetworkType;

public final class RequiredNetwork {
    public static final NetworkType NOT_REQUIRED = NetworkType.NOT_REQUIRED;

    private RequiredNetwork() {
    }
}
