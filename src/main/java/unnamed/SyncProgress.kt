// The contacts sync's progress text ("Leyendo contactos…", "Buscando quién usa la app…"); its own name, as ProgressListener is a percentage listener.
package unnamed

fun interface SyncProgress {
    fun onProgress(text: String)
}
