// The UnifiedPush receiver and provider: keeps the distributor's endpoint (sent to the server as {t:"push", via:"unifiedpush", destino}) and, on a push, gets the connection going.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.unifiedpush.android.connector.FailedReason;
import org.unifiedpush.android.connector.MessagingReceiver;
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
