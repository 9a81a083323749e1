// A work item's spec as WorkStarter reads it (WorkManager's WorkSpec under a minified name): b its state, c its worker class, k its run attempts.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class eq3 {
    public final WorkSpec spec;
    public final sp3 b;
    public final String c;
    public final int k;

    public eq3(WorkSpec spec) {
        this.spec = spec;
        this.b = sp3.of(spec.state);
        this.c = spec.workerClassName;
        this.k = spec.runAttemptCount;
    }

    /** When the work may next run, in wall-clock milliseconds. */
    public long a() {
        return spec.calculateNextRunTime();
    }

    /** Whether the work repeats. */
    public boolean c() {
        return spec.isPeriodic();
    }
}
