// A target that takes requests (minified): e hands one to it; they wait in a until it handles them.
package unnamed;

import java.util.ArrayList;

public final class nm {
    public final ArrayList<Object> a = new ArrayList<>();

    public static void e(nm target, Object request) {
        target.a.add(request);
    }
}
