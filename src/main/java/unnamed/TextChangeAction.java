// A text field's change callback (kind 0): hands the new text on to onValueChange.
package unnamed;

public final class TextChangeAction implements Action1 {
    private final Action1 onValueChange;
    private final byte kind;

    public TextChangeAction(Action1 onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return onValueChange.invoke(text);
    }
}
