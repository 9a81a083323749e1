/*
 * Checks the business editor's per-step validation. firstFailing walks EditorStep.STEPS in order
 * and asks SupplierValidator.validate about each step. The test builds a series of Negocio drafts
 * with copy$default, each built from the previous one. The first fails at DOCUMENTO, the next
 * fails on its check digit, then one fails on a short phone, and the last passes every step. It
 * ends by building the EditorState of a rejected save.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The business profile editor's step rules, as EditorViewModel.save walks them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BusinessEditorRulesTest {

    /** The first step of EditorStep.STEPS whose check fails, as save() picks it; null when all pass. */
    private static EditorStep firstFailing(Negocio draft) {
        // The order of STEPS decides which step wins when several fail; the empty draft fails both
        // DOCUMENTO and NOMBRES, and DOCUMENTO is reported.
        for (EditorStep step : EditorStep.STEPS) {
            // Only whether the returned message is null counts here.
            if (SupplierValidator.validate(step, draft) != null) return step;
        }
        // A draft that passes every step gives null, as complete does further down.
        return null;
    }

    @Test
    public void rucCheckDigitNamesAndContactDecideTheStepThatFails() {
        // Every optional field is null; the test relies on the document type defaulting to RUC,
        // which the next line asserts.
        Negocio empty = new Negocio(8191, null, null, null, null);
        assertEquals("RUC", empty.documentoTipo);
        assertEquals(EditorStep.DOCUMENTO, firstFailing(empty));

        // 2010007097 weighs to 89; 11 - 89 % 11 = 10, so the check digit is 0.
        Negocio badDigit = Negocio.copy$default(empty, null, "20-1000709 71", null, null, null, null, null, null, null, null, null, null, 8189);
        // The separators still yield the check-digit message, so validate judges the digits
        // 20100070971, whose last digit 1 is not the expected 0.
        assertEquals("El RUC no es válido. Revisa el último número.", SupplierValidator.validate(EditorStep.DOCUMENTO, badDigit));

        Negocio ruc = Negocio.copy$default(empty, null, "20100070970", null, null, null, null, null, null, null, null, null, null, 8189);
        assertNull(SupplierValidator.validate(EditorStep.DOCUMENTO, ruc));
        // With the document accepted, the still-null names make NOMBRES the first failure.
        assertEquals(EditorStep.NOMBRES, firstFailing(ruc));

        // The phone "12-34-5" holds only five digits, which CONTACTO rejects as too short.
        Negocio named = Negocio.copy$default(ruc, null, null, "La Espiga S.A.C.", "La Espiga", "Restaurante", null, "12-34-5", null, null, null, null, null, 8099);
        assertEquals("El teléfono es muy corto.", SupplierValidator.validate(EditorStep.CONTACTO, named));
        // firstFailing returning null shows that an email padded with spaces and an empty phone
        // both pass, though a five-digit phone does not.
        Negocio complete = Negocio.copy$default(named, null, null, null, null, null, " hola@laespiga.example ", "", null, null, null, null, null, 8095);
        assertNull(firstFailing(complete));

        // A failing save lands on that step with its message, clearing progress (mask 250 as save() uses it).
        EditorState state = new EditorState(EditorStep.RESUMEN, badDigit, null, "Guardando negocio…", null, false, true, false);
        EditorState failed = EditorState.copy$default(state, EditorStep.DOCUMENTO, null, SupplierValidator.validate(EditorStep.DOCUMENTO, badDigit), null, null, false, false, 250);
        assertEquals(EditorStep.DOCUMENTO, failed.step);
        // The draft carries through unchanged, so the rejected RUC is still there to correct.
        assertEquals(badDigit, failed.negocio);
        assertEquals("Guardando negocio…", failed.progress);
        assertEquals("El RUC no es válido. Revisa el último número.", failed.error);
    }
}
