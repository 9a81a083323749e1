// A snap: the value jumps to its target after delayMillis.
package unnamed;

public final class SnapSpec implements FiniteSpec {
    public final int delayMillis;

    public SnapSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public int durationMillis() {
        return delayMillis;
    }
}
