// A holder of registered items; a registration handle removes its item.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Holder {
    public final CopyOnWriteArrayList<Object> items = new CopyOnWriteArrayList<>();
}
