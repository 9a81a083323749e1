// One scheduled work item as the constraint controllers see it: WorkManager's WorkSpec and its constraints.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class WorkEntry {
    public final WorkSpec spec;
    public final TrackerInput constraints;

    public WorkEntry(WorkSpec spec) {
        this.spec = spec;
        this.constraints = new TrackerInput(spec.constraints);
    }
}
