// A chip's label: its text (kind 10 a document type, kind 11 a category).
package unnamed;

public final class LabelLambda implements TwoArgFunction {
    private final String text;
    private final byte kind;

    public LabelLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
