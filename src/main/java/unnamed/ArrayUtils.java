// Arrays as lists (Kotlin's listOfNotNull on an array): the chat header's "Chat web · host" line.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The array's non-null elements, in order. */
    public static List<Object> asList(Object[] elements) {
        List<Object> out = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }
}
