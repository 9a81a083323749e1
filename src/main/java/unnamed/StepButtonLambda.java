// The editor's next button label (kind 1): "Ver resumen" when the draft is complete, else "Siguiente".
package unnamed;

public final class StepButtonLambda implements ComposeLambda2 {
    private final MutableValue state;
    private final byte kind;

    public StepButtonLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        String label = ((EditorState) state.getValue()).showSummary ? "Ver resumen" : "Siguiente";
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
