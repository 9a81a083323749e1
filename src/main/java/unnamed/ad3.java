// A node that pauses while a press is held on it (minified): x is whether it is paused; hi0.D tells it the flag flipped.
package unnamed;

public abstract class ad3 {
    public boolean x;

    /** Called after x changes. */
    public abstract void onPausedChanged();
}
