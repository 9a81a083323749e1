// The filter chip: a 32dp-high rounded chip showing its label, filled and checked when selected, outlined when not; a tap calls onClick.
package unnamed;

public final class Chips {
    private Chips() {
    }

    private static final Shape DEFAULT_SHAPE = new RoundedShape(8f);

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, contentPadding, border, interactionSource, style).
     * defaults: bit 3 modifier, 4 enabled (true), 5 padding (8dp each side), 6 border (1dp outlineVariant when not selected),
     * 7 interaction source, 8 style (an 8dp rounded shape).
     */
    public static void filterChip(boolean selected, ActionCallback onClick, Object label, ComposeModifier modifier, boolean enabled,
                                  PaddingSpec contentPadding, BorderSpec border, InteractionSpec interaction, StyleSpec style,
                                  ComposerScope composer, int changed, int defaults) {
        // Starts the restart group that endRestartGroup closes below. Everything composed in
        // between belongs to that group.
        ComposerScope c = composer.startRestartGroup(-1711985619);
        // With bit 4 (value 16) set, the chip is enabled whatever the argument says.
        boolean en = (defaults & 16) != 0 || enabled;
        // With bit 3 (value 8) set, the modifier is replaced by null before it is chained.
        Object useModifier = (defaults & 8) != 0 ? null : modifier;
        // The style is used as the shape only when bit 8 (value 256) is clear and the style is
        // non-null. Otherwise the 8dp rounded default is used.
        Shape shape = (defaults & 256) == 0 && style != null ? style : DEFAULT_SHAPE;
        Palette p = WidgetSupport.palette(c);
        // Selected and enabled gives secondaryContainer; selected and disabled gives onSurface at
        // 12% alpha. Unselected gives transparent, which is never drawn because the background is
        // added only when selected.
        long container = selected ? (en ? p.secondaryContainer : Colors.withAlpha(p.onSurface, 0.12f)) : Colors.TRANSPARENT;
        long content = en ? (selected ? p.onSecondaryContainer : p.onSurfaceVariant) : Colors.withAlpha(p.onSurface, 0.38f);
        // The caller's border is used only when bit 6 (value 64) is clear and it is non-null.
        // Otherwise a selected chip has no border and an unselected one gets a 1dp stroke.
        // Example: defaults 64, unselected and enabled gives a 1dp outlineVariant border.
        BorderSpec useBorder = (defaults & 64) == 0 && border != null ? border
                : selected ? null : new BorderStroke(1f, en ? p.outlineVariant : Colors.withAlpha(p.onSurface, 0.12f));
        UiModifier chain = WidgetSupport.then(useModifier, new SizeModifier(0f, 32f, Float.NaN, 32f, true));
        if (selected) {
            chain = Material.background(chain, container, shape);
        }
        if (useBorder != null) {
            chain = chain.then(new BorderElement(useBorder.getWidth(), useBorder.getColor(), shape));
        }
        // onClick is wrapped in a Runnable so that ClickableElement.click runs it. Passing en as
        // the enabled flag makes a disabled chip ignore taps.
        chain = chain.then(new ClipModifier(shape))
                .then(new ClickableElement(null, null, true, en, null, null, (Runnable) () -> WidgetSupport.call(onClick)));
        // The given padding is resolved for left-to-right layout. Without it, or with bit 5 (value
        // 32) set, the chip gets 8dp horizontal and 0dp vertical padding.
        if ((defaults & 32) == 0 && contentPadding != null) {
            chain = PaddingModifiers.padding(chain, contentPadding.calculateStartPadding(LayoutDirection.Ltr),
                    contentPadding.calculateTopPadding(), contentPadding.calculateEndPadding(LayoutDirection.Ltr),
                    contentPadding.calculateBottomPadding());
        } else {
            chain = PaddingModifiers.padding(chain, 8f, 0f);
        }
        // A row measure policy with 8dp between the check icon and the label, both centred
        // vertically.
        Object policy = RowLayout.measurePolicy(new SpacedArrangement(8f, true, null), Alignments.centerVertically, c, 0);
        final UiModifier nodeModifier = chain;
        final long iconTint = selected ? (en ? p.onSecondaryContainer : content) : content;
        WidgetSupport.withContentColor(c, content, () -> WidgetSupport.node(c, policy, nodeModifier, null, () -> {
            // The replace group is keyed on selected, so the icon coming or going is handled as
            // its own group ahead of the label slot.
            c.startReplaceGroup(selected ? 1 : 0);
            if (selected) {
                IconView.Icon(Icons.check(), null, Sizes.size(EmptyModifier.INSTANCE, 18f), iconTint, c, 0, 0);
            }
            c.endReplaceGroup();
            WidgetSupport.slot(label, c);
        }));
        // A restart lambda is attached only when endRestartGroup returns a scope.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                // Passes the raw arguments and the same defaults mask, not the resolved values, so
                // the defaults are worked out again the same way on each replay.
                filterChip(selected, onClick, label, modifier, enabled, contentPadding, border, interaction, style, (ComposerScope) c2,
                        RecomposeFlags.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
