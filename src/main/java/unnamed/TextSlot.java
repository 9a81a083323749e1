// A composable slot that shows one text: a label (kind 0), a dialog's title (1) or message (2), or, padded, a card's hint text (kind 4).
package unnamed;

public final class TextSlot implements TwoArgFunction, ComposeLambda2 {
    private final String text;
    private final byte kind;

    public TextSlot(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /** As a (Composer, int) body. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        Object modifier = kind == 4 ? PaddingModifiers.padding(EmptyModifier.INSTANCE, 12f, 10f) : null;
        TextKit.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, modifier == null ? 262142 : 262140);
        return kotlin.Unit.INSTANCE;
    }

    /** As a (scope, Composer, int) body, the scope unused. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
