// A chip's trailing icon content (shown through AnimatedVisibility): an 18dp close mark in the chip's content colour.
package unnamed;

public final class TrailingContent implements ComposeLambda2 {
    public final long color;

    public TrailingContent(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            IconView.Icon(Icons.close(), null, Sizes.size(EmptyModifier.INSTANCE, 18f), color, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
