/*
 * Holds a clock, a scheduler and its own lock object. setSyncTime stores a new base time on the
 * clock's current state and applies it, both under that lock.
 */
package unnamed;

public final class TimeSyncer {

    public final ClockHolder clock;

    public final TimeScheduler scheduler;

    public final Object lock;

    public final void setSyncTime(long syncTime) {
        synchronized (this.lock) {
            ClockState timebase = (ClockState) this.clock.current;
            timebase.baseTime = syncTime;
            timebase.applyBaseTime(syncTime);
        }
    }

    public TimeSyncer(ClockHolder clock, TimeScheduler scheduler) {
        this.clock = clock;
        this.scheduler = scheduler;
        this.lock = new Object();
    }
}
