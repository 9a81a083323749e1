// The log tag of the work runner (WorkManager's WorkerWrapper tag).
package unnamed;

public final class wq3 {
    public static final String a = androidx.work.Logger.tagWithPrefix("WorkerWrapper");

    private wq3() {
    }
}
