// The filter chip under the name the profile form and its restart lambda call it by (Chips.filterChip is the implementation).
package unnamed;

public final class SelectionChips {
    private SelectionChips() {
    }

    public static void chip(boolean selected, ActionCallback onClick, Object label, ComposeModifier modifier, boolean enabled,
                            PaddingSpec contentPadding, BorderSpec border, InteractionSpec interaction, StyleSpec style,
                            ComposerScope composer, int changed, int defaults) {
        Chips.filterChip(selected, onClick, label, modifier, enabled, contentPadding, border, interaction, style, composer, changed,
                defaults);
    }
}
