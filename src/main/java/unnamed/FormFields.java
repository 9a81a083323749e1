// The business editor's form parts: a list of values, a labelled text field, and the summary of the draft.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormFields {
    private FormFields() {
    }

    public static List asList(Object[] values) {
        return Arrays.asList(values);
    }

    /**
     * An outlined, full-width field: value, onChange (the editor's setter), label; digitsOnly (a RUC or NIT number) and
     * keyboardType (4 phone, 5 web, 6 e-mail) are keyboard hints, what is typed is checked by SupplierValidator; lines above 0
     * makes a multi-line field of that many lines.
     */
    public static void field(String value, DbExecutable onChange, String label, boolean digitsOnly, int keyboardType, int lines,
                             ComposerScope composer, int changed, int defaults) {
        DbExecutable change = onChange;
        boolean single = lines <= 0;
        TextFields.outlinedField(value != null ? value : "", change, Sizes.fillMaxWidth, true, false, null, ScreenParts.label(label),
                null, null, null, null, null, false, null, null, null, single, single ? 1 : lines, single ? 1 : lines, null, null,
                composer, 0, 0, 0);
    }

    /** The summary step: every field of the draft under its label; a saved draft says so. */
    public static void summary(EditorState state, EditorViewModel editor, ComposerScope composer, int changed) {
        Negocio n = state.negocio;
        String[][] rows = {
                {"Documento", (n.tipoDocumento != null ? n.tipoDocumento + " " : "") + n.documento},
                {"Razón social", n.razonSocial}, {"Nombre comercial", n.nombreComercial}, {"Rubro", n.rubro},
                {"Descripción", n.descripcion}, {"Correo", n.correo}, {"Teléfono", n.telefono}, {"Web", n.web},
                {"Dirección", n.direccion}, {"Ciudad", n.ciudad}, {"Horario", n.horario},
        };
        // Each row sits in its own group, keyed by whether it shows, so a field filled in later keeps the others' slots.
        for (int i = 0; i < rows.length; i++) {
            String[] row = rows[i];
            if (row[1] == null || StringUtil.isBlank(row[1])) {
                composer.startGroup(-1000 - i);
            } else {
                composer.startGroup(1000 + i);
                ScreenParts.caption(row[0], composer);
                ScreenParts.body(row[1], composer);
            }
            composer.endGroup(false);
        }
        composer.startGroup(state.saved ? 2000 : -2000);
        if (state.saved) ScreenParts.body("Negocio guardado", composer);
        composer.endGroup(false);
    }
}
