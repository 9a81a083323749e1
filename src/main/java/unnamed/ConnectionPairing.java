// A pairing waiting on a connection: its job, the socket client it connects, and whether a retry is pending (set when the connection resumes).
package unnamed;

import kotlinx.coroutines.Job;

public class ConnectionPairing {
    public boolean retryPending;
    public Job session;
    public WebSocketClient client;
}
