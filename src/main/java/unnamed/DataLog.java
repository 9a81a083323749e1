// The log tag of the Data codec (WorkManager's "Data").
package unnamed;

public final class DataLog {
    public static final String TAG = "WM-Data";

    private DataLog() {
    }
}
