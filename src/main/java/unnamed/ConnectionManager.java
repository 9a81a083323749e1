// A session's connection: its client and its socket (null until one is open); written here with only what DispatchableTask reads.
package unnamed;

public class ConnectionManager {
    public Object client;
    public Object socket;
}
