// A callback over one state: the chat request bar's "Pedir chat" (kind 3) and "Reintentar" (kind 4) and the group info header's button (kind 7) open their dialog (the state becomes true); kind 20 is the business editor's progress (steps reached over all steps).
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
        if (kind == 20) {
            EditorStep step = ((EditorState) ((MutableValue) state).getValue()).step;
            return (step.ordinal() + 1) / (float) EditorStep.STEPS.size();
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
