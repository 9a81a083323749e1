// The view tag key of a view's window insets holder. Holders are kept in InsetsHolder.INSTANCES (by view), not in a view tag, so
// no tag id is reserved for it: 0.
package unnamed;

public final class ViewTags {
    private ViewTags() {
    }

    public static final int TAG_KEY = 0;
}
