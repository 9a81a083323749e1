// A chip's leading icon content (shown through AnimatedVisibility): an 18dp check mark in the chip's icon colour.
package unnamed;

public final class ChipLeading implements ComposeLambda2 {
    public final long color;

    public ChipLeading(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            IconView.Icon(Icons.check(), null, Sizes.size(EmptyModifier.INSTANCE, 18f), color, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
