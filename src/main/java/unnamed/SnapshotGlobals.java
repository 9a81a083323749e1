// The snapshot system's globals: lock (the same as Snapshots.lock) and the observers told of each global write.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotGlobals {
    public static final Object lock = Snapshots.lock;
    /** Function1s told of each written state object, in registration order; read and changed under lock. */
    public static final List writeObservers = new ArrayList();

    private SnapshotGlobals() {
    }
}
