// A text label for a button or chip, by kind; kind 8 is the product editor's currency chip (its symbol: S/, Bs, US$).
package unnamed;

public final class gj implements ComposeLambda2 {
    private final String text;
    private final byte kind;

    public gj(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("gj kind " + kind + " is not written");
        }
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
