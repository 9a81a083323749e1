// Picks another sign-in method than the current one among those the server allows.
package unnamed;

import java.util.List;

public final class MethodPicker {
    private MethodPicker() {
    }

    /** The first allowed method (the server's name, "sms" or "llamada") that is not current (by name), or null when there is none (or no list). */
    public static Object alternativeTo(Object current, List<?> methods) {
        if (methods == null) return null;
        for (Object m : methods) {
            if (!String.valueOf(m).equalsIgnoreCase(String.valueOf(current))) return m;
        }
        return null;
    }
}
