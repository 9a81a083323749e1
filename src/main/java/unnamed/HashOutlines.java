// Outlined hashCode steps of data classes: fold one field's hash into the running hash, then multiply (by 31).
package unnamed;

import java.util.List;

public final class HashOutlines {
    private HashOutlines() {}

    public static int addString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addList(List value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
