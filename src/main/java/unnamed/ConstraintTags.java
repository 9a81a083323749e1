// The log tag of WorkManager's constraint controllers.
package unnamed;

public final class ConstraintTags {
    public static final String TAG = WorkerLogger.tag("WorkConstraintsTracker");
}
