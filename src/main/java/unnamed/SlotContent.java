// ChatScreensKt's default slot (kind 3): content that emits nothing, for a slot left empty.
package unnamed;

final class SlotContent implements TwoArgFunction {
    private final byte kind;

    SlotContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
