package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Iterator;
import java.util.List;

public final class EditorViewModel extends BaseViewModel {
    public final MutableStateFlow _state;
    public final AppContainer repository;
    public final MutableStateFlow state;
    /** The same flow under the name the field setters read. */
    public final MutableStateFlow mutableState;

    /**
     * Starts on the DOCUMENTO step with an empty draft and launches the initial load at once.
     */
    public EditorViewModel(AppContainer repository) {
        this.repository = repository;
        Negocio negocio = new Negocio(8191, null, null, null, null);
        EditorStep editorStep = EditorStep.DOCUMENTO;
        this._state = StateFlows.of(new EditorState(editorStep, negocio, null, null, null, false, false, false));
        this.state = this._state;
        this.mutableState = this._state;
        ActionsList.launch(ViewModelScope.of(this), null, null, new InitialLoadTask(this, null, (byte) 0), 3);
    }

    public final void setName(String value) {
        MutableStateFlow mutableStateFlow;
        Object expected;
        EditorState editorState;
        // Retries until compareAndSet succeeds, so an update that lands between the read and the
        // write is not lost. Mask 233 leaves bits 1, 2 and 4 clear: the new draft goes in, and the
        // third and fifth state fields are reset to null. Mask 8175 is 8191 minus 16, so only the
        // draft's fifth field, rubro, changes: setName is the Rubro field's setter (kind 22 of the
        // editor's bound setters).
        do {
            mutableStateFlow = this._state;
            expected = mutableStateFlow.getValue();
            editorState = (EditorState) expected;
        } while (!mutableStateFlow.compareAndSet(expected, EditorState.copy$default(editorState, null,
                Negocio.copy$default(editorState.draft, null, null, null, null, StringUtil.truncate(value, 60), null, null, null, null, null, null, null, 8175),
                null, null, null, false, false, 233)));
    }

    /**
     * Jumps to RESUMEN when showSummary is set. Otherwise it takes STEPS at ordinal + 1, so STEPS
     * must keep the enum's order. On the last step getOrNull gives null and the step stays. Mask
     * 106 also sets the third and fifth fields to null and the eighth to false.
     */
    public final void nextStep() {
        EditorState value;
        EditorStep editorStep;
        MutableStateFlow mutableStateFlow;
        Object expected;
        do {
            mutableStateFlow = this._state;
            expected = mutableStateFlow.getValue();
            value = (EditorState) expected;
            EditorStep step = value.step;
            boolean z = value.showSummary;
            if (z) {
                editorStep = EditorStep.RESUMEN;
            } else {
                List list = SupplierValidator.CATEGORIES;
                editorStep = (EditorStep) CollectionUtils.getOrNull(step.ordinal() + 1, EditorStep.STEPS);
                if (editorStep == null) {
                    editorStep = step;
                }
            }
        } while (!mutableStateFlow.compareAndSet(expected, EditorState.copy$default(value, editorStep, null, null, null, null, false, false, 106)));
    }

    /**
     * Validates the draft read on entry, one step at a time in STEPS order.
     */
    public final void save() {
        MutableStateFlow mutableStateFlow = this._state;
        EditorState editorState = (EditorState) mutableStateFlow.getValue();
        List list = SupplierValidator.CATEGORIES;
        Negocio draft = editorState.draft;
        // first step whose data does not validate
        Iterator it = EditorStep.STEPS.iterator();
        EditorStep editorStep = null;
        while (it.hasNext()) {
            EditorStep step = (EditorStep) it.next();
            if (SupplierValidator.validate(step, draft) != null) {
                editorStep = step;
                break;
            }
        }
        // The first failing step becomes current, with its validation result in the third field.
        // Mask 250 changes only those two fields.
        if (editorStep != null) {
            Object expected;
            EditorState value;
            // Each retry reruns validation against the latest draft.
            do {
                expected = mutableStateFlow.getValue();
                value = (EditorState) expected;
                List list2 = SupplierValidator.CATEGORIES;
            } while (!mutableStateFlow.compareAndSet(expected, EditorState.copy$default(value, editorStep, null, SupplierValidator.validate(editorStep, value.draft), null, null, false, false, 250)));
            return;
        }
        Object expected2;
        // Mask 231 writes the progress text into the fourth field and sets the fifth to null.
        while (!mutableStateFlow.compareAndSet(expected2 = mutableStateFlow.getValue(),
                EditorState.copy$default((EditorState) expected2, null, null, null, "Guardando negocio…", null, false, false, 231))) {
        }
        // The task receives the editorState read before the progress text was written.
        ActionsList.launch(ViewModelScope.of(this), null, null, new CoroutineTask(this, editorState, null, (byte) 7), 3);
    }
    /** The draft with one field edited (the bound setters of the editor's fields): the step's error and failure are cleared. */
    private void edit(java.util.function.UnaryOperator<Negocio> change) {
        Object expected;
        EditorState editorState;
        do {
            expected = this._state.getValue();
            editorState = (EditorState) expected;
        } while (!this._state.compareAndSet(expected, EditorState.copy$default(editorState, null, change.apply(editorState.draft),
                null, null, null, false, false, 233)));
    }

    public final void tipoDocumento(String value) {
        edit(n -> Negocio.copy$default(n, value, null, null, null, null, null, null, null, null, null, null, null, 8190));
    }
}
