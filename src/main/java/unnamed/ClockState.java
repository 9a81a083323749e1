// A clock set from outside: baseTime is the time it was last set to, appliedAt the monotonic instant (elapsedRealtime) it was set at.
package unnamed;

import android.os.SystemClock;

public final class ClockState {
    public long baseTime;
    public long appliedAt = SystemClock.elapsedRealtime();

    /** Starts counting from time: the clock reads time plus the monotonic time elapsed since appliedAt. */
    public void applyBaseTime(long time) {
        this.baseTime = time;
        this.appliedAt = SystemClock.elapsedRealtime();
    }
}
