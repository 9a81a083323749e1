// Whether the app is on screen (MainActivity's onStart/onStop): the sync manager keeps the socket up in the foreground and only briefly in the background.
package unnamed

import android.content.Context
import android.content.Intent
import pe.cytavia.mensajero.servicio.ServicioConexion

class AppVisibility(val sync: MessageSyncManager, val context: Context) {
    @Volatile var visible: Boolean = false
        set(value) {
            field = value
            sync.setInForeground(value)
            // Closing the app ends the connection service unless "recibir_cerrada" keeps it running.
            if (!value && !context.getSharedPreferences("ajustes", Context.MODE_PRIVATE).getBoolean("recibir_cerrada", true)) {
                context.stopService(Intent(context, ServicioConexion::class.java))
            }
        }
}
