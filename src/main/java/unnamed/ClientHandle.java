// A connection's client, closed when the session ends.
package unnamed;

public interface ClientHandle {
    void close();
}
