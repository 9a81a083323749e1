// Route 3 (visitante/{id}): a web visitor's details (contact left, where they came from, first and last contact, call or write); route 5 (preparacion): the first-run setup screen.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.text.DateFormat;
import java.util.Date;

public final class StandaloneScreens {
    private StandaloneScreens() {
    }

    /** Reads VisitorViewModel.state (VisitorState: loading, contact, error), load() to retry. */
    public static void visitorScreen(VisitorViewModel visitor, ActionCallback onBack, ComposerScope composer, int changed) {
        ScreenParts.restartable(1377265890, composer, c -> {
            VisitorState state = (VisitorState) ScreenParts.collect(visitor.state, c);
            Context context = (Context) c.consume(AndroidLocals.localContext);
            Contact contact = state.contact;
            ScreenParts.screen("Visitante web", onBack, c, () -> {
                ScreenParts.status(state.loading, state.error, ScreenParts.action(visitor::load), c);
                c.startReplaceGroup(contact != null ? 1 : 0);
                if (contact != null) {
                    ScreenParts.row(c, () -> {
                        Material.Avatar(contact.name, null, 56f, null, c, 0, 8);
                        ScreenParts.column(c, () -> {
                            ScreenParts.title(contact.name, c);
                            ScreenParts.caption(contact.originTitle != null ? "Chat web · " + contact.originTitle : "Chat web", c);
                        });
                    });
                    boolean left = contact.phone != null || contact.email != null;
                    ScreenParts.body(left ? "Dejó su contacto" : "Aún no dejó su contacto", c);
                    DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
                    ScreenParts.caption("Primer contacto: " + format.format(new Date(contact.firstContact)), c);
                    ScreenParts.caption("Último contacto: " + format.format(new Date(contact.lastContact)), c);
                    ScreenParts.optional(contact.attended ? "Atendido" : null, c);
                    c.startReplaceGroup(contact.phone != null ? 1 : 0);
                    if (contact.phone != null) {
                        ScreenParts.outlined("Llamar a " + contact.phone, ScreenParts.action(() ->
                                open(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact.phone)))), c);
                    }
                    c.endReplaceGroup();
                    c.startReplaceGroup(contact.email != null ? 1 : 0);
                    if (contact.email != null) {
                        ScreenParts.outlined("Escribir a " + contact.email, ScreenParts.action(() ->
                                open(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + contact.email)))), c);
                    }
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
            });
        });
    }

    private static void open(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ignored) {
            // No app on the phone handles it: nothing to open.
        }
    }

    /** The setup screen: why the phone needs notifications and no battery limit; onDone remembers it and goes home. */
    public static void containerActionScreen(ActionCallback onDone, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1972014650, composer, c -> {
            Context context = (Context) c.consume(AndroidLocals.localContext);
            ScreenParts.screen("Preparar el teléfono", null, c, () -> {
                ScreenParts.body("Para que te lleguen los mensajes aunque la app esté cerrada:", c);
                ScreenParts.caption("· Permite las notificaciones.", c);
                ScreenParts.caption("· Quita el límite de batería para esta app.", c);
                ScreenParts.outlined("Abrir ajustes de la app", ScreenParts.action(() -> open(context,
                        new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null)))), c);
                ScreenParts.filled("Listo", onDone, true, c);
            });
        });
    }
}
