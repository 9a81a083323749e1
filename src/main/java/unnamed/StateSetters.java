// A state's setter as a callback: kind 5 the chat menu's expanded flag, 6 the snackbar's message.
package unnamed;

import kotlin.Unit;

public final class StateSetters implements Action1 {
    private final MutableValue state;
    private final byte kind;

    public StateSetters(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
