// WorkManager's internal Logger under the name the decompiled workers use: hands each line on to androidx.work.Logger.
package unnamed;

import androidx.work.Logger;

public final class WorkerLogger {
    /**
     * The single shared instance; it holds no state, so each call goes to whatever
     * androidx.work.Logger.get() returns at that moment.
     */
    private static final WorkerLogger INSTANCE = new WorkerLogger();

    public static WorkerLogger get() {
        return INSTANCE;
    }

    /**
     * Returns the same instance as get().
     */
    public static WorkerLogger logger() {
        return INSTANCE;
    }

    /** WorkManager's "WM-" prefixed tag. */
    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static String createTag(String name) {
        // Same result as tag: both prefix name through Logger.tagWithPrefix.
        return Logger.tagWithPrefix(name);
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    /**
     * Logs at debug level, like debug, but with the throwable attached.
     */
    public void d(String tag, String message, Throwable throwable) {
        Logger.get().debug(tag, message, throwable);
    }

    public void warn(String tag, String message, Throwable throwable) {
        Logger.get().warning(tag, message, throwable);
    }

    public void error(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }
}
