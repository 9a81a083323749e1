// A callback over one state (kind 7: open the state's dialog, the group info header's button; kind 20: the editor's progress, steps done over all steps).
package unnamed;

public final class StateAction implements ActionCallback {
    private final MutableValue state;
    private final byte kind;

    public StateAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            EditorStep step = ((EditorState) state.getValue()).step;
            return (step.ordinal() + 1) / (float) EditorStep.STEPS.size();
        }
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
