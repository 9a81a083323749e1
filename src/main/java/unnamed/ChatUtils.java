// The layout-node setters under the names the popup content uses (SIZE_SEVEN..TEN: modifier, locals, measure policy, key hash).
package unnamed;

public final class ChatUtils {
    public static final NodeProperty SIZE_SEVEN = NodeProperty.MODIFIER;
    public static final NodeProperty SIZE_EIGHT = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SIZE_NINE = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SIZE_TEN = NodeProperty.KEY_HASH;

    private ChatUtils() {
    }
}
