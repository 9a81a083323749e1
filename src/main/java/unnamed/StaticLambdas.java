// The chat list bar's last item, after the tabs: "Ajustes" with the menu icon (its click is the caller's onExtraClick).
package unnamed;

public final class StaticLambdas {
    private StaticLambdas() {
    }

    public static final ComposableLambda extraIcon = new ComposableLambda(-1210633126, false, (TwoArgFunction) (c, changed) -> {
        IconView.Icon(Icons.menu(), "Ajustes", null, 0L, (ComposerScope) c, 0, 12);
        return kotlin.Unit.INSTANCE;
    });

    public static final ComposableLambda extraLabel = new ComposableLambda(-1082154237, false, (TwoArgFunction) (c, changed) -> {
        TextComposables.text("Ajustes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) c, 0, 0, 0x3FFFE);
        return kotlin.Unit.INSTANCE;
    });
}
