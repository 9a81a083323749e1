// The connection service's start-or-stop (ServicioConexion.startOrStop) under its minified name.
package unnamed;

import android.content.Context;

import pe.cytavia.mensajero.servicio.ServicioConexion;

public final class ux2 {
    private ux2() {
    }

    /** Keeps the service running while "recibir_cerrada" is on, else stops it. */
    public static void a(Context context) {
        ServicioConexion.Companion.startOrStop(context);
    }
}
