// The network callback WorkManager's network-request constraint registers: reports to onChange whether the network constraint is met (true on capabilities, false when lost); ActionRunnable 13 unregisters it.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final DbExecutable onChange;

    public ConstraintNetworkCallback(DbExecutable onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        WorkerLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        onChange.invoke(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        WorkerLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onLost callback");
        onChange.invoke(Boolean.FALSE);
    }
}
