// The states of a work item (WorkManager's WorkInfo.State under a minified name), convertible to and from the real enum.
package unnamed;

import androidx.work.WorkInfo;

public enum sp3 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public static sp3 of(WorkInfo.State state) {
        return state == null ? null : valueOf(state.name());
    }

    public WorkInfo.State state() {
        return WorkInfo.State.valueOf(name());
    }
}
