/*
 * Captures every argument of a text field decoration call so the call can be replayed later with
 * only a composer. invoke casts its first argument to the composer and null-checks the Integer
 * second argument. It then forwards all stored values unchanged to decorator.decorationBox,
 * together with recomputed change flags. No field is written after construction, so repeated
 * invocations pass identical arguments.
 */
package unnamed;

public final class ChatBubbleLambda implements BiSuspendFunction {
    public final TextFieldDecorator decorator;
    public final String label;
    public final BiSuspendFunction innerContent;
    public final boolean enabled;
    public final boolean checked;
    public final VisualTransformation transformation;
    public final InteractionSource interaction;
    public final boolean selected;
    public final BiSuspendFunction leading;
    public final BiSuspendFunction trailing;
    public final BiSuspendFunction prefix;
    public final BiSuspendFunction suffix;
    public final BiSuspendFunction helper;
    public final BiSuspendFunction placeholder;
    public final ChatShape shape;
    public final FieldColors colors;
    public final ComposableLambda container;
    /**
     * Change flags from the caller. invoke sets their lowest bit before passing them through
     * RecomposeFlags.updateChangedFlags, so the caller's value is never forwarded as is.
     */
    public final int changedFlags;

    public ChatBubbleLambda(TextFieldDecorator decorator, String label, BiSuspendFunction innerContent, boolean enabled, boolean checked,
            VisualTransformation transformation, InteractionSource interaction, boolean selected, BiSuspendFunction leading,
            BiSuspendFunction trailing, BiSuspendFunction prefix, BiSuspendFunction suffix, BiSuspendFunction helper,
            BiSuspendFunction placeholder, ChatShape shape, FieldColors colors, ComposableLambda container, int changedFlags) {
        this.decorator = decorator;
        this.label = label;
        this.innerContent = innerContent;
        this.enabled = enabled;
        this.checked = checked;
        this.transformation = transformation;
        this.interaction = interaction;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.helper = helper;
        this.placeholder = placeholder;
        this.shape = shape;
        this.colors = colors;
        this.container = container;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerScope composer = (ComposerScope) p1;
        ((Integer) p2).getClass();
        // Example: stored flags 6 become 7 before updateChangedFlags. A value that already has the
        // low bit set, such as 7, is left unchanged by the OR.
        int changedFlags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        // The composer and the computed flags are the only arguments not taken from the fields.
        decorator.decorationBox(label, innerContent, enabled, checked, transformation, interaction, selected, leading, trailing, prefix, suffix, helper, placeholder, shape, colors, container, composer, changedFlags);
        return ComposeUnitValue.INSTANCE;
    }
}
