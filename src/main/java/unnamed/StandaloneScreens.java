// Route 3 (visitante/{id}): a web visitor's details (contact left, where they came from, first and last contact, call or write); route 5 (preparacion): the first-run setup screen.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class StandaloneScreens {
    private StandaloneScreens() {
    }

    /**
     * Reads VisitorViewModel.state (VisitorState: loading, deleted, failed, loaded) and .visitor; the body is the first
     * commit's (ComposeLambda tag 1: the state's panel, then the visitor's name, contact, call and write rows, and dates),
     * load() to retry.
     */
    public static void visitorScreen(VisitorViewModel visitor, ActionCallback onBack, ComposerScope composer, int changed) {
        ScreenParts.restartable(1377265890, composer, c -> {
            VisitorState state = (VisitorState) ScreenParts.collect(visitor.state, c);
            Visitor shown = (Visitor) ScreenParts.collect(visitor.visitor, c);
            j11 onRetry = () -> {
                visitor.load();
                return kotlin.Unit.INSTANCE;
            };
            ScreenParts.screen("Visitante web", onBack, c, () ->
                    new ComposeLambda(state, onRetry, shown, (byte) 1).f(new va2(0f, 0f, 0f, 0f), c, 0));
        });
    }

    /** The setup screen: why the phone needs notifications and no battery limit; onDone remembers it and goes home. */
    public static void containerActionScreen(ActionCallback onDone, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1972014650, composer, c -> {
            Context context = (Context) c.consume(AndroidLocals.localContext);
            ScreenParts.screen("Preparar el teléfono", null, c, () -> {
                ScreenParts.body("Para que te lleguen los mensajes aunque la app esté cerrada:", c);
                ScreenParts.caption("· Permite las notificaciones.", c);
                ScreenParts.caption("· Quita el límite de batería para esta app.", c);
                ScreenParts.outlined("Abrir ajustes de la app", ScreenParts.action(() -> IntentHelper.start(context,
                        new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null)))), c);
                ScreenParts.filled("Listo", onDone, true, c);
            });
        });
    }
}
