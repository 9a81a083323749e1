/*
 * Lazily builds one shared AppStore. The volatile field lets callers skip the lock once it is set,
 * and the second null check inside the lock stops two racing threads from each constructing one.
 */
package unnamed;

public final class AppStore {
    public static volatile AppStore instance;
    public static final fh Companion = new fh((byte) 0);
    public final md0 cache = new md0();

    public static AppStore getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppStore.class) {
            if (instance == null) {
                instance = new AppStore();
            }
        }
        return instance;
    }
}
