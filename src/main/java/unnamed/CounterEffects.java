// Effects keyed on a count: when the assignment's pending count (0) or the assistant's count (1) changes, the sheet it shows is closed, as its content is stale.
package unnamed;

import kotlin.Unit;

public final class CounterEffects implements Action2 {
    private final MutableValue sheetState;
    private final byte kind;

    public CounterEffects(MutableValue sheetState, Object continuation, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.setValue(kind == 0 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
