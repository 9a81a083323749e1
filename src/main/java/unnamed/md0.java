// The in-memory key/value cache an AppStore holds: a map safe to use from several threads.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class md0 extends ConcurrentHashMap<Object, Object> {
}
