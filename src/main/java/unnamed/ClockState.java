// A clock set from outside: baseTime is the time it was last set to, and now() runs on from it by the elapsed monotonic time.
package unnamed;

import android.os.SystemClock;

public final class ClockState {
    public long baseTime;
    private long appliedAt = SystemClock.elapsedRealtime();

    /** Starts counting from time: now() answers time plus the monotonic time elapsed since this call. */
    public void applyBaseTime(long time) {
        this.baseTime = time;
        this.appliedAt = SystemClock.elapsedRealtime();
    }

    public long now() {
        return baseTime + (SystemClock.elapsedRealtime() - appliedAt);
    }
}
