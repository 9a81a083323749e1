// Modifiers made in a column's scope, as the group info body calls them: inScope(modifier, scope) gives the child the column's remaining height (weight 1).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ComposeModifier inScope(UiModifier modifier, ColumnScope scope) {
        return Sizes.chain(modifier, new WeightModifier(1.0F, true));
    }
}
