// What a fling dispatches through: the scrollable's axis logic.
package unnamed;

public final class ScaleSource {
    public final ScaleHolder holder;

    public ScaleSource(ScaleHolder holder) {
        this.holder = holder;
    }
}
