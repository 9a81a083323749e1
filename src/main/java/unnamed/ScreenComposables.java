// Screens of ComposeLambdaImpl's bodies: an incoming call from a company, the map point picker, and the delete label.
package unnamed;

import java.util.Locale;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** A delete button's label. */
    public static final ComposableLambda DELETE_LABEL = new ComposableLambda(-1319244512, false, (TwoArgFunction) (c, changed) -> {
        TextComposables.text("Eliminar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

    /** "Llamada entrante" from the company; "Aceptar" hands the call's id to onAceptar. */
    public static void incomingCallScreen(String callId, String empresaNombre, DbExecutable onAceptar, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1319244513, composer, c -> ScreenParts.screen("Llamada entrante", null, c, () -> {
            ScreenParts.title(empresaNombre, c);
            ScreenParts.filled("Aceptar", ScreenParts.action(() -> onAceptar.invoke(callId)), true, c);
        }));
    }

    /** The picked point ("-12.04637, -77.04279"), "Confirmar" (onConfirm) and "Cancelar" (onDismiss). */
    public static void mapPicker(Coordinates coords, Object onConfirm, Object onDismiss, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1319244514, composer, c -> ScreenParts.screen("Ubicación", onDismiss, c, () -> {
            ScreenParts.body(String.format(Locale.ROOT, "%.5f, %.5f", coords.latitude, coords.longitude), c);
            ScreenParts.row(c, () -> {
                ScreenParts.textButton("Cancelar", onDismiss, c);
                ScreenParts.filled("Confirmar", onConfirm, true, c);
            });
        }));
    }
}
