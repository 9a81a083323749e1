// A full-width tappable row: an icon and a text, a tap calling onClick (the contact sheet's email and detail rows).
package unnamed;

public final class IconRow {
    private IconRow() {
    }

    public static void show(l91 icon, String text, j11 onClick, r21 composer, int changed) {
        ComposerScope c = composer;
        c.startReplaceGroup(-1420873125);
        UiModifier modifier = PaddingModifiers.padding(WidgetSupport.then(null, Sizes.fillMaxWidth)
                .then(new ClickableElement(null, null, true, true, text, null, onClick)), 8f, 12f);
        WidgetSupport.node(c, WidgetSupport.row(c, new SpacedArrangement(16f, true, null), null), modifier, null, () -> {
            IconView.Icon((VectorIcon) icon, null, null, 0L, c, 0, 12);
            ScreenParts.body(text, c);
        });
        c.endGroup(false);
    }
}
