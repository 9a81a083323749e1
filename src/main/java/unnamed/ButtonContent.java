/*
 * Captures every argument of a chip call so the chip can be drawn later through the two-argument
 * invoke. The composer arrives as the first argument and the second is not read. Each call passes
 * the stored values plus freshly computed change flags.
 */
package unnamed;

public final class ButtonContent implements BiSuspendFunction {

    public final boolean enabled;
    public final ActionCallback onClick;
    public final PaddingSpec contentPadding;
    public final BorderSpec border;
    public final StyleSpec modifier;
    public final ComposableContent content;
    public final InteractionSpec interaction;
    public final ComposeModifier colors;
    public final short flags;
    public final boolean fillWidth;

    public ButtonContent(boolean enabled, ActionCallback onClick, ComposableContent content, ComposeModifier colors,
            boolean fillWidth, PaddingSpec contentPadding, BorderSpec border, InteractionSpec interaction,
            StyleSpec modifier, int changed, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.colors = colors;
        this.fillWidth = fillWidth;
        this.contentPadding = contentPadding;
        this.border = border;
        this.interaction = interaction;
        this.modifier = modifier;
        // Only flags is kept, narrowed to a short; the changed argument is accepted but not
        // stored.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerScope composer = (ComposerScope) o;
        // The change flags come from the constant 385 on each call, not from the second argument.
        int updatedFlags = JsonHelper.updateChangedFlags(385);
        SelectionChips.chip(enabled, onClick, content, colors, fillWidth, contentPadding, border, interaction,
                this.modifier, composer, updatedFlags, flags);
        return UnitValue.INSTANCE;
    }
}
