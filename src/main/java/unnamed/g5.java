// An anchored draggable's state (minified): m, what drags it; e, the offset a delta moves it to.
package unnamed;

public abstract class g5 {
    public final d5 m;

    protected g5(d5 m) {
        this.m = m;
    }

    /** The offset after delta, kept within the anchors. */
    public abstract float e(float delta);
}
