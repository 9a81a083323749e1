// Hash folding helper: (acc + list's hash) * multiplier, as data-class hashCodes chain it.
package unnamed;

import java.util.List;

public final class HashUtil {
    private HashUtil() {
    }

    public static int hashList(List list, int acc, int multiplier) {
        return (acc + (list != null ? list.hashCode() : 0)) * multiplier;
    }
}
