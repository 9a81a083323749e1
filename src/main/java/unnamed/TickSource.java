// Something told of each clock tick (frame time in nanoseconds); ChangeObserver ignores ticks unless it overrides onTick.
package unnamed;

public interface TickSource {
    void onTick(long frameTimeNanos);
}
