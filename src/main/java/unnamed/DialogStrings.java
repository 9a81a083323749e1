// The "Nuevo producto" floating button's slots: the add icon and the label (the first commit's ContentSlotLambda 25).
package unnamed;

import kotlin.Unit;

public final class DialogStrings {
    private DialogStrings() {
    }

    public static final ComposableLambda newProductIcon = new ComposableLambda(-1881524310, false, (TwoArgFunction) (c, changed) -> {
        IconView.Icon(AppIcons.add(), null, null, 0L, (ComposerScope) c, 0, 12);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda newProductLabel = new ComposableLambda(-1881524311, false, new ContentSlotLambda((byte) 25));
}
