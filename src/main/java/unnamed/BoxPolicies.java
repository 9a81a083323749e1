// The default box measure policy: children at the top start, incoming minimum constraints not propagated.
package unnamed;

public final class BoxPolicies {
    public static final BoxPolicy DEFAULT = BoxLayout.measurePolicy(UiConstants.TOP_START, false);

    private BoxPolicies() {
    }
}
