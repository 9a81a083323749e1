// A session's connection: its client and its socket (null until one is open), the session's job and the pairing it serves; written with only what DispatchableTask and CollectorLambda read.
package unnamed;

public class ConnectionManager {
    public Object client;
    public Object socket;
    /** The job of the session this connection belongs to; a resume retries only while it is active. */
    public kotlinx.coroutines.Job session;
    /** The pairing that asked for this connection. */
    public ConnectionPairing pairing;
}
