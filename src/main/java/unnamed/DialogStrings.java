// The "Nuevo producto" floating button's slots: the add icon and the label.
package unnamed;

import kotlin.Unit;

public final class DialogStrings {
    private DialogStrings() {
    }

    public static final ComposableLambda newProductIcon = new ComposableLambda(-1881524310, false, (TwoArgFunction) (c, changed) -> {
        IconView.Icon(AppIcons.add(), null, null, 0L, (ComposerScope) c, 0, 12);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda newProductLabel = new ComposableLambda(-1881524311, false, (TwoArgFunction) (c, changed) -> {
        TextComposables.text("Nuevo producto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) c, 0, 0, 262142);
        return Unit.INSTANCE;
    });
}
