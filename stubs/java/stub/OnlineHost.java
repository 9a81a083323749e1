// Stand-in for a phone's connection: Robolectric, the app's host here, reports its connected mobile
// network without internet access, so the app would behave as offline. This shadow, named in
// src/test/resources/robolectric.properties for the start and every test, reports the connected
// network with validated internet access, as a connected phone's.
package stub;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;

@Implements(ConnectivityManager.class)
public class OnlineHost extends ShadowConnectivityManager {

    @Implementation
    @Override
    protected NetworkCapabilities getNetworkCapabilities(Network network) {
        NetworkCapabilities caps = super.getNetworkCapabilities(network);
        NetworkInfo info = getNetworkInfo(network);
        if (caps != null && info != null && info.isConnected()) {
            Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        return caps;
    }
}
