// The navigator name cache (minified o22): b maps a navigator class to its @Navigator.Name.
package unnamed;

import java.util.HashMap;

public final class o22 {
    public static final HashMap<Class<?>, String> b = new HashMap<>();

    private o22() {
    }
}
