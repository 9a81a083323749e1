/*
 * Adapts a RectSource: every resolve() call asks the source for its rectangle afresh, with no
 * caching.
 */
package unnamed;

public final class SourceBridge extends SourceBase {
    public final RectSource source;

    public SourceBridge(RectSource source) {
        this.source = source;
    }

    @Override
    public final Rect2 resolve() {
        return this.source.getRect();
    }
}
