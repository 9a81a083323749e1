// The foreground service that keeps the socket up while the app is closed: notification 11 tells its state, reconnects back off, Stop/Closed end it.
package pe.cytavia.mensajero.servicio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ClosedEvent
import unnamed.ConnectedEvent
import unnamed.ConnectionEvent
import unnamed.ServiceStarter
import unnamed.StopEvent

class ServicioConexion : Service() {

    /** Reconnect backoff: the next wait and how many reconnects were asked since the last connection. */
    class Retry(@JvmField var delay: Long, @JvmField var attempts: Int)

    @JvmField val baseDelay = 2_000L
    @JvmField val maxDelay = 120_000L
    @JvmField val retry = Retry(baseDelay, 0)
    @JvmField var statusText: String? = null

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var reconnectJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ensureChannel(this)
        val text = "Parlo \u00b7 reconectando\u2026"
        statusText = text
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, buildNotification(text), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(NOTIFICATION_ID, buildNotification(text))
        }
        scope.launch { events.collect { onEvent(it) } }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    fun onEvent(signal: ConnectionEvent) {
        when (signal) {
            ConnectedEvent -> {
                // A connection restarts the backoff.
                reconnectJob?.cancel()
                retry.delay = baseDelay
                retry.attempts = 0
                post("Parlo \u00b7 conectado")
            }
            StopEvent, ClosedEvent -> stopSelf()
            else -> {
                post("Parlo \u00b7 reconectando\u2026")
                // One pending reconnect at a time; each one waits twice the previous wait, up to maxDelay.
                if (reconnectJob?.isActive != true) {
                    val wait = retry.delay
                    retry.attempts++
                    retry.delay = (retry.delay * 2).coerceAtMost(maxDelay)
                    reconnectJob = scope.launch {
                        delay(wait)
                        reconnectRequests.tryEmit(Unit)
                    }
                }
            }
        }
    }

    /** Posts the text once: the same text is not posted again, and a refused post is ignored. */
    fun post(text: String) {
        if (text == statusText) return
        statusText = text
        runCatching { NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, buildNotification(text)) }
    }

    fun buildNotification(text: String): Notification {
        val launch = packageManager.getLaunchIntentForPackage(packageName)
        val open = launch?.let { PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE) }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setContentIntent(open)
            .build()
    }

    companion object {
        const val NOTIFICATION_ID = 11
        const val CHANNEL_ID = "conexion"

        /** The socket's state as the service hears it; the container feeds it, the last one is replayed. */
        @JvmField val events = MutableSharedFlow<ConnectionEvent>(replay = 1, extraBufferCapacity = 8)

        /** A reconnect asked after the backoff wait; the container answers it by connecting the socket. */
        @JvmField val reconnectRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        fun ensureChannel(context: Context) {
            if (Build.VERSION.SDK_INT >= 26) {
                val manager = context.getSystemService(NotificationManager::class.java) ?: return
                if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                    manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Conexi\u00f3n", NotificationManager.IMPORTANCE_MIN))
                }
            }
        }

        /** Starts the service with the app closed only while "recibir_cerrada" is on; otherwise stops it. */
        fun startOrStop(context: Context) {
            val keep = context.getSharedPreferences("ajustes", Context.MODE_PRIVATE).getBoolean("recibir_cerrada", true)
            if (keep) ServiceStarter.start(context) else context.stopService(Intent(context, ServicioConexion::class.java))
        }
    }
}
