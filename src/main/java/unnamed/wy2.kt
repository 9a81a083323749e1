// kotlinx's SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE) under its minified name.
package unnamed

typealias wy2 = kotlinx.coroutines.flow.SharingCommand
