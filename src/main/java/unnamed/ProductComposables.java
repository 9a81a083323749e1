// The product editor's floating "Guardar" slots: the check icon and the label.
package unnamed;

import kotlin.Unit;

/**
 * Two static composable slots for the product editor's floating save button, built once and shared
 * by every composition: a check icon and the fixed label "Guardar".
 */
public final class ProductComposables {
    private ProductComposables() {
    }

    public static final ComposableLambda actionIcon = new ComposableLambda(-1881524312, false, (TwoArgFunction) (c, changed) -> {
        IconView.Icon(Icons.check(), null, null, 0L, (ComposerScope) c, 0, 12);
        return Unit.INSTANCE;
    });
    /**
     * Its key differs from the icon's, so the two slots keep separate groups in the composition.
     */
    public static final ComposableLambda actionLabel = new ComposableLambda(-1881524313, false, (TwoArgFunction) (c, changed) -> {
        TextComposables.text("Guardar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) c, 0, 0, 262142);
        return Unit.INSTANCE;
    });
}
