/*
 * Reads the active network from a ConnectivityManager into a NetworkState. When the platform
 * raises SecurityException, it logs a warning and returns a reduced state instead of throwing.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final String TAG;

    static {
        TAG = WorkerLogger.createTag("NetworkStateTracker");
    }

    public static final NetworkState currentNetworkState(ConnectivityManager cm, boolean isBlocked) {
        // getClass throws NullPointerException on a null manager before any lookup.
        cm.getClass();
        try {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            boolean validated = false;
            try {
                Network activeNetwork2 = cm.getActiveNetwork();
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(activeNetwork2);
                if (capabilities != null) {
                    // Capability 16 is Android's NET_CAPABILITY_VALIDATED. A SecurityException in
                    // this inner block only leaves validated false.
                    validated = capabilities.hasCapability(16);
                }
            } catch (SecurityException e) {
                WorkerLogger.logger().warn(NetworkStateReader.TAG, "Unable to validate active network", e);
            }
            boolean isMetered = cm.isActiveNetworkMetered();
            // Without an active network, isNotRoaming is false.
            boolean isNotRoaming = activeNetwork != null && !activeNetwork.isRoaming();
            return new NetworkState(isConnected, validated, isMetered, isNotRoaming, isBlocked);
        } catch (SecurityException e2) {
            WorkerLogger.logger().warn(NetworkStateReader.TAG, "Unable to get active network state", e2);
            // The fallback state is disconnected, unvalidated, unmetered and not roaming;
            // isBlocked passes through unchanged.
            return new NetworkState(false, false, false, true, isBlocked);
        }
    }
}
