// Something that keeps listeners (callbacks registered by KeyInputHandler 6).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps registered callbacks in one list per holder; register appends in call order, so
 * registering the same callback twice keeps both entries.
 */
public class ListenerHolder {
    public static final class Listeners {
        public final List<DbExecutable> registered = new ArrayList<>();

        public void register(DbExecutable listener) {
            registered.add(listener);
        }
    }

    public final Listeners listeners = new Listeners();
}
