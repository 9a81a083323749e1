// The chat list tab's icon: the tab's icon, followed by its unread count ("99+" past 99) when there is any.
package unnamed;

/**
 * Equality and the hash depend only on the unread count and on the tab by reference, so an icon
 * made again with the same tab object and count compares equal to the last one.
 */
public final class TabIcon implements TwoArgFunction {
    public final int unread;
    public final ChatTab tab;

    public TabIcon(int unread, ChatTab tab) {
        this.unread = unread;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerScope c = (ComposerScope) composerObj;
        // The icon and badge sit in a row spaced by 2, centred vertically.
        Object row = RowLayout.measurePolicy(new SpacedArrangement(2f, true, null), Alignments.centerVertically, c, 0);
        WidgetSupport.node(c, row, EmptyModifier.INSTANCE, null, () -> {
            IconView.Icon(tab.icon(), tab.label, null, 0L, c, 0, 12);
            // A count of zero or below shows the icon alone, with no badge.
            if (unread > 0) {
                Palette p = WidgetSupport.palette(c);
                UiModifier badge = PaddingModifiers.padding(Material.background(EmptyModifier.INSTANCE, p.error, RoundedShape.PILL), 4f, 0f);
                // For example, 42 shows "42" and 150 shows "99+", so the badge never widens past
                // three characters.
                TextComposables.text(unread > 99 ? "99+" : String.valueOf(unread), badge, p.onError, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((TextStyles) c.consume(TypographyLocals.localTextStyles)).badgeStyle, c, 0, 0, 0xFFF0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        // The tab is compared with ==, so an equal but distinct ChatTab counts as a different
        // icon.
        return o instanceof TabIcon && ((TabIcon) o).unread == unread && ((TabIcon) o).tab == tab;
    }

    @Override
    public int hashCode() {
        // The hash combines the same two fields equals checks, so equal icons hash alike.
        return tab.hashCode() * 31 + unread;
    }
}
