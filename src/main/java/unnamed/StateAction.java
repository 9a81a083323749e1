// The chat request bar's "Pedir chat" (kind 3) and "Reintentar" (kind 4): both open the request's note dialog (the state becomes true).
package unnamed;

import kotlin.Unit;

public final class StateAction implements ChatJob {
    private final py1 state;
    private final byte kind;

    public StateAction(py1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
