// A registry of entries (and subscriptions); a registration handle unregisters what it registered.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Registry {
    public final CopyOnWriteArrayList<Object> entries = new CopyOnWriteArrayList<>();

    public void unregister(Object item) {
        entries.remove(item);
    }
}
