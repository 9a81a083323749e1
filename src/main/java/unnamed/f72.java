// A list of recorded entries (minified).
package unnamed;

import java.util.ArrayList;

public final class f72 {
    public final ArrayList<Object> a = new ArrayList<>();
}
