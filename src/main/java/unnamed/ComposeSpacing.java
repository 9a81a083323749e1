// Sizes in dp as the account menu sets them: a square size on a modifier.
package unnamed;

public final class ComposeSpacing {
    private ComposeSpacing() {
    }

    public static ComposeModifier dp(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
