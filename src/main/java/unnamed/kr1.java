// Shifts press interactions by an offset before handing them on (CollectorLambda 4): a is the packed offset (q62) subtracted from each press position, b maps each original press to its shifted copy so its release or cancel can name the copy.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class kr1 {
    public final long a;
    public final Map<Object, Object> b = new HashMap<>();

    public kr1(long a) {
        this.a = a;
    }
}
