// The press handler that does nothing: tapAndPressGesture launches no press work for it.
package unnamed

import androidx.compose.ui.geometry.Offset

object NoPressHandler : PressHandler {
    override suspend fun onPress(scope: PressScope, position: Offset) {}
}
