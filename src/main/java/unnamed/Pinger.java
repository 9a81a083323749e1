// A pinger's observers, keyed, behind its lock (ActionHandler 12 notifies a snapshot of them).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class Pinger {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map observers = new LinkedHashMap();
}
