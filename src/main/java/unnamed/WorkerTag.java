// The worker factory's log tag (WorkManager's "WM-WorkerFactory").
package unnamed;

public final class WorkerTag {
    public static final String TAG = WorkerLogger.tag("WorkerFactory");
}
