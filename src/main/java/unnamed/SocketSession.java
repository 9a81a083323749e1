// A socket session: its coroutine scope and connection (both set when it starts), stopped when it closes.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class SocketSession {
    public CoroutineScope scope;
    public ConnectionManager connection;

    public abstract void stop();
}
