// NavigationBarItem: one weighted item of a bottom navigation bar, an icon (on an indicator pill when selected) over a label; a tap calls onClick.
package unnamed;

public final class NavigationItems {
    private NavigationItems() {
    }

    /**
     * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). The
     * callers pass the placeholders null/false for the defaulted modifier, enabled and alwaysShowLabel (their default
     * mask was lost), so the item is always enabled and its label always shown. colors is a t12 (selected icon,
     * selected text, indicator, unselected icon, unselected text, ...).
     */
    public static void item(ScaleFactory scope, boolean selected, ActionCallback onClick, Object icon, ComposeModifier modifier,
                            boolean enabled, Object label, boolean alwaysShowLabel, ColorScheme colors, ComposerScope composer,
                            int changed) {
        ComposerScope c = composer.startRestartGroup(-663510974);
        t12 itemColors = colors instanceof t12 ? (t12) colors : ThemeColors.itemColors((r21) c);
        long iconColor = selected ? itemColors.a : itemColors.d;
        long textColor = selected ? itemColors.b : itemColors.e;
        UiModifier chain = WidgetSupport.then(modifier, new ScaleElement(1f, true))
                .then(new SizeModifier(Float.NaN, 80f, Float.NaN, Float.NaN, true))
                .then(new ClickableElement(null, null, true, true, null, null, (Runnable) () -> WidgetSupport.call(onClick)));
        Object column = ColumnLayout.measurePolicy(new SpacedArrangement(4f, false, Alignments.centerVertically),
                Alignments.centerHorizontally, c, 0);
        UiModifier pill = new SizeModifier(64f, 32f, Float.NaN, Float.NaN, true);
        if (selected) {
            pill = Material.background((UiModifier) pill, itemColors.c, RoundedShape.PILL);
        }
        final UiModifier indicator = pill;
        WidgetSupport.node(c, column, chain, null, () -> {
            WidgetSupport.withContentColor(c, iconColor,
                    () -> WidgetSupport.node(c, BoxLayout.measurePolicy(Alignments.center, false), indicator, null,
                            () -> WidgetSupport.slot(icon, c)));
            if (label != null) {
                c.startProvider(TextComposables.LOCAL_TEXT_STYLE.provides(
                        ((TextStyles) c.consume(TypographyLocals.localTextStyles)).labelMedium));
                WidgetSupport.withContentColor(c, textColor, () -> WidgetSupport.slot(label, c));
                c.endProvider();
            }
        });
        RestartScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.restart = (TwoArgFunction) (c2, ignored) -> {
                item(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, (ComposerScope) c2, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
