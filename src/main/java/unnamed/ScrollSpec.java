// How far a scroll container scrolls to bring a child into view (BringIntoViewSpec): none when it already fits, else to the nearer edge.
package unnamed;

public class ScrollSpec {
    public static final ScrollSpec DEFAULT = new ScrollSpec();

    /** The distance to scroll so that [offset, offset + size) shows inside [0, containerSize). */
    public float scrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if ((offset >= 0f && trailing <= containerSize) || (offset < 0f && trailing > containerSize)) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
