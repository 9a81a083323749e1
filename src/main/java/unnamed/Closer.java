// A stand-in name for kotlin.io's closeFinally: closes a resource, keeping a failure already thrown as the main one.
package unnamed;

import java.io.Closeable;

public final class Closer {
    private Closer() {}

    public static void closeSuppressed(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
