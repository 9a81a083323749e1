// WorkManager's logger under the name callers use: tags and the d/warn/error calls go to androidx.work.Logger.
package unnamed;

import androidx.work.Logger;

public final class WorkerLogger {
    private final Logger logger;

    private WorkerLogger(Logger logger) {
        this.logger = logger;
    }

    public static WorkerLogger get() {
        return new WorkerLogger(Logger.get());
    }

    public static WorkerLogger logger() {
        return get();
    }

    public static String createTag(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }

    public void d(String tag, String message, Throwable throwable) {
        logger.debug(tag, message, throwable);
    }

    public void warn(String tag, String message, Throwable throwable) {
        logger.warning(tag, message, throwable);
    }

    public void error(String tag, String message, Throwable throwable) {
        logger.error(tag, message, throwable);
    }
}
