// What a tap-and-press gesture does when a press goes down (tapAndPressGesture): it runs in the press's scope, which tells when the press ends.
package unnamed

import androidx.compose.ui.geometry.Offset

fun interface PressHandler {
    suspend fun onPress(scope: PressScope, position: Offset)
}
