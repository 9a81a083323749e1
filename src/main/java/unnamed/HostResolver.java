// A host-name resolver: OkHttp's Dns, whose lookup does the work of resolve.
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface HostResolver extends okhttp3.Dns {
    default List<InetAddress> resolve(String hostName) throws UnknownHostException {
        return lookup(hostName);
    }
}
