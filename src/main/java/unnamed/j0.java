// Kotlin's platform-backed Random under its minified name: d is the java.util.Random it draws from.
package unnamed;

import java.util.Random;

public class j0 {
    private final Random impl;

    public j0(Random impl) {
        this.impl = impl;
    }

    public final Random d() {
        return impl;
    }
}
