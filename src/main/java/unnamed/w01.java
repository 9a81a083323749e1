// The JSON builders' shared holder (minified): a, an empty set the enviar frame's builder touches first.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class w01 {
    public static final Set<Object> a = Collections.emptySet();

    private w01() {
    }
}
