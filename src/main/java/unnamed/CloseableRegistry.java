// Closeables (AutoCloseable, executors, typed arrays, media retrievers) released together, and the listeners told afterwards.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CloseableRegistry {
    /** CloseListeners, told in order once every closeable is released. */
    public final ArrayList listeners = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}
