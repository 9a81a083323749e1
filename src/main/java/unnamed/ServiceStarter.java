// Starts the connection service in the foreground (it posts its notification as it starts).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import pe.cytavia.mensajero.servicio.ServicioConexion;

public final class ServiceStarter {
    private ServiceStarter() {}

    public static void start(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, ServicioConexion.class));
    }
}
