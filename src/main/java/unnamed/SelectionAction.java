// A choice's action (kind 15): hands the choice to the picker's handler.
package unnamed;

public final class SelectionAction implements ActionCallback {
    public final ThemeChoice choice;
    public final ChoiceHandler handler;
    public final byte kind;

    public SelectionAction(ThemeChoice choice, ChoiceHandler handler, byte kind) {
        this.choice = choice;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(choice);
        return kotlin.Unit.INSTANCE;
    }
}
