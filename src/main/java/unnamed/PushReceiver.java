// The UnifiedPush receiver and provider: registers with the phone's distributor, keeps its endpoint (sent to the server as {t:"push", via:"unifiedpush", destino}) and, on a push, gets the connection going.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.unifiedpush.android.connector.FailedReason;
import org.unifiedpush.android.connector.MessagingReceiver;
import org.unifiedpush.android.connector.UnifiedPush;
import org.unifiedpush.android.connector.data.PushEndpoint;
import org.unifiedpush.android.connector.data.PushMessage;

import kotlin.Unit;
import pe.cytavia.mensajero.servicio.ServicioConexion;

public final class PushReceiver extends MessagingReceiver {
    static final String PREFS = "push";
    static final String ENDPOINT = "endpoint";

    @Override
    public void onNewEndpoint(Context context, PushEndpoint endpoint, String instance) {
        prefs(context).edit().putString(ENDPOINT, endpoint.getUrl()).apply();
        // A new endpoint goes to the server at once (on an open socket; else with the next connection's ok).
        AppContainer container = AppUtils.getContainer(context);
        kotlinx.coroutines.BuildersKt.launch(container.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, k) -> container.userService.sendPushTokens(k));
    }

    /** Registers with the saved distributor, else the phone's default one; the distributor answers with onNewEndpoint. */
    public static void register(Context context) {
        UnifiedPush.tryUseCurrentOrDefaultDistributor(context, found -> {
            if (found) {
                UnifiedPush.register(context, "default", null, null);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onRegistrationFailed(Context context, FailedReason reason, String instance) {
        prefs(context).edit().remove(ENDPOINT).apply();
    }

    @Override
    public void onUnregistered(Context context, String instance) {
        prefs(context).edit().remove(ENDPOINT).apply();
    }

    /** A push means messages wait on the server: the socket is asked to connect, and the service keeps it up. */
    @Override
    public void onMessage(Context context, PushMessage message, String instance) {
        ServicioConexion.reconnectRequests.tryEmit(Unit.INSTANCE);
        try {
            ServiceStarter.start(context);
        } catch (RuntimeException notAllowed) {
            // A background start refused by the system; the periodic work still connects.
        }
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The endpoint this receiver stored, as the socket's push registration reads it. */
    public static final class Provider implements PushProvider {
        public final Context context;

        public Provider(Context context) {
            this.context = context;
        }

        @Override
        public String name() {
            return "unifiedpush";
        }

        @Override
        public String token() {
            return prefs(context).getString(ENDPOINT, null);
        }
    }
}
