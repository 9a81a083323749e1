// A database connection under its minified name (AppUtils.checkDatabaseOpen): g is its pool, whose j is the closed flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class oq2 {
    public final Pool g = new Pool();

    public static final class Pool {
        /** Set once the pool is closed. */
        public final Object j = new AtomicBoolean(false);
    }
}
