// The steps of the business profile (negocio) editor, in the order the editor walks them.
package unnamed;

import java.util.List;

public enum EditorStep {
    DOCUMENTO("Documento del negocio"),
    NOMBRES("Nombre del negocio"),
    RUBRO("Rubro y descripción"),
    CONTACTO("Contacto"),
    UBICACION("Dirección y horario"),
    RESUMEN("Resumen");

    /** All steps in order; the editor moves to STEPS[ordinal + 1]. */
    public static final List<EditorStep> STEPS = List.of(values());

    public final String title;

    EditorStep(String title) {
        this.title = title;
    }
}
