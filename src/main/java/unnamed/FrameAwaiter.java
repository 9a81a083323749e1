// One caller waiting on the frame clock's next frame: resumed with the frame time, or failed when the clock fails.
package unnamed;

public interface FrameAwaiter {
    void fail(Throwable cause);
}
