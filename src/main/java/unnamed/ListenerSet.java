// A set of registered listeners; a registration handle removes its listener.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();

    public boolean remove(Listener listener) {
        return listeners.remove(listener);
    }
}
