// A tween: the value moves to its target over durationMillis.
package unnamed;

public final class TweenSpec implements FiniteSpec {
    public final int durationMillis;

    public TweenSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public int durationMillis() {
        return durationMillis;
    }
}
