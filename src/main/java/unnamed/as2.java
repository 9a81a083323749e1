// A saveable state holder (minified as2): its saved states by key, i the parent registry; k is its saver.
package unnamed;

import java.util.Map;

public final class as2 {
    /** The saver rememberSaveable is given for a holder. */
    public static final Saver k = new Saver();

    public final Map<Object, Map<String, java.util.List<Object>>> states;
    public bs2 i;

    public as2(Map<Object, Map<String, java.util.List<Object>>> states) {
        this.states = states;
    }

    public static final class Saver {
    }
}
