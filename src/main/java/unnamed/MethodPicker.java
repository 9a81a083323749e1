// Picks another sign-in method than the current one among those the server allows.
package unnamed;

import java.util.List;

public final class MethodPicker {
    private MethodPicker() {
    }

    /** The first allowed method that is not current, or null when there is none (or no list). */
    public static Object alternativeTo(Object current, List<?> methods) {
        if (methods == null) return null;
        for (Object m : methods) {
            if (!ObjectUtils.areEqual(m, current)) return m;
        }
        return null;
    }
}
