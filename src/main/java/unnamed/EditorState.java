// State of the business profile editor: current step, the draft negocio, the step's error, progress text and save failure.
package unnamed;

import java.util.Objects;

public final class EditorState {
    public final EditorStep step;
    public final Negocio draft;
    /** Validation message of the current step, else null. */
    public final String error;
    /** "Consultando documento…" / "Guardando negocio…" while working, else null. */
    public final String progress;
    public final ApiError failure;
    /** The draft was filled from the server (a stored negocio or a document lookup). */
    public final boolean prefilled;
    /** The draft is complete: "Siguiente" goes straight to the summary. */
    public final boolean showSummary;
    /** The negocio was saved. */
    public final boolean saved;
    /** The draft under the name the screen reads. */
    public final Negocio negocio;

    public EditorState(EditorStep step, Negocio draft, String error, String progress, ApiError failure,
                       boolean prefilled, boolean showSummary, boolean saved) {
        step.getClass();
        draft.getClass();
        this.step = step;
        this.draft = draft;
        this.error = error;
        this.progress = progress;
        this.failure = failure;
        this.prefilled = prefilled;
        this.showSummary = showSummary;
        this.saved = saved;
        this.negocio = draft;
    }

    /**
     * Each set bit of mask keeps the current field instead of the argument (step 1, draft 2, error 4,
     * progress 8, failure 16, prefilled 32, showSummary 64, saved 128). saved has no argument: a
     * cleared bit sets it false.
     */
    public static EditorState copy(EditorState source, EditorStep step, Negocio draft, String error, String progress,
                                   ApiError failure, boolean prefilled, boolean showSummary, int mask) {
        return new EditorState(
                (mask & 1) != 0 ? source.step : step,
                (mask & 2) != 0 ? source.draft : draft,
                (mask & 4) != 0 ? source.error : error,
                (mask & 8) != 0 ? source.progress : progress,
                (mask & 16) != 0 ? source.failure : failure,
                (mask & 32) != 0 ? source.prefilled : prefilled,
                (mask & 64) != 0 ? source.showSummary : showSummary,
                (mask & 128) != 0 && source.saved);
    }

    public static EditorState copy$default(EditorState source, EditorStep step, Negocio draft, String error, String progress,
                                           ApiError failure, boolean prefilled, boolean showSummary, int mask) {
        return copy(source, step, draft, error, progress, failure, prefilled, showSummary, mask);
    }

    /** The same state marked saved, with the stored negocio. */
    public EditorState savedWith(Negocio stored) {
        return new EditorState(EditorStep.RESUMEN, stored, null, null, null, true, true, true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditorState)) return false;
        EditorState o = (EditorState) other;
        return step == o.step && draft.equals(o.draft) && Objects.equals(error, o.error) && Objects.equals(progress, o.progress)
                && Objects.equals(failure, o.failure) && prefilled == o.prefilled && showSummary == o.showSummary && saved == o.saved;
    }

    @Override
    public int hashCode() {
        return Objects.hash(step, draft, error, progress, failure, prefilled, showSummary, saved);
    }

    @Override
    public String toString() {
        return "EstadoEditor(paso=" + step + ", negocio=" + draft + ", error=" + error + ", progreso=" + progress
                + ", fallo=" + failure + ", precargado=" + prefilled + ", resumen=" + showSummary + ", guardado=" + saved + ")";
    }
}
