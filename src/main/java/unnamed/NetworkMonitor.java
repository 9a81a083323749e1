// Whether the device has a usable network now, from the ConnectivityManager.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkMonitor {
    public final ConnectivityManager connectivity;

    public NetworkMonitor(Context context) {
        this.connectivity = context.getSystemService(ConnectivityManager.class);
    }

    /** True when the active network offers internet access; no manager or no network counts as offline. */
    public boolean isConnected() {
        if (connectivity == null) return false;
        Network network = connectivity.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities caps = connectivity.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
