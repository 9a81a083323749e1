// Kotlin's Random.Default under its minified holder: g draws from one shared java.util.Random.
package unnamed;

import java.util.Random;

public final class zk2 {
    private zk2() {
    }

    public static final j0 g = new j0(new Random());
}
