// The assignment card's input dialog submit (kind 0): closes the dialog and hands the entered text to onAction.
package unnamed;

import kotlin.Unit;

public final class CardActions implements Action1 {
    private final Action1 onAction;
    private final MutableValue dialogOpen;
    private final byte kind;

    public CardActions(Action1 onAction, MutableValue dialogOpen, byte kind) {
        this.onAction = onAction;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        dialogOpen.setValue(Boolean.FALSE);
        onAction.invoke(text);
        return Unit.INSTANCE;
    }
}
