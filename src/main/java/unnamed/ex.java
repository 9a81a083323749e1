// FilterChip under its minified holder.
package unnamed;

/**
 * A static pass-through whose e hands every argument, in the same order, to Chips.filterChip.
 */
public final class ex {
    private ex() {
    }

    public static void e(boolean selected, ActionCallback onClick, Object label, ComposeModifier modifier, boolean enabled, PaddingSpec contentPadding,
                         BorderSpec border, InteractionSpec interaction, StyleSpec style, ComposerScope composer, int changed, int defaults) {
        // changed and defaults pass through unaltered, so filterChip reads them exactly as the
        // caller built them.
        Chips.filterChip(selected, onClick, label, modifier, enabled, contentPadding, border, interaction, style, composer, changed, defaults);
    }
}
