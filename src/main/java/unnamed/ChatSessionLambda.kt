package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Waits for the first down in the initial pass, also one that is already consumed,
 * and hands the rest of the gesture to [trackGesture].
 */
internal fun trackingGesture(
    target: GestureTarget,
    settings: GestureSettings,
    onStart: GestureStartHandler,
    onEnd: GestureEndHandler,
    handler: GestureHandler,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    trackGesture(down, target, settings, onStart, onEnd, handler)
}

/**
 * One tap/press gesture: resets [pressScope], reports the press unless [onPress] is
 * [NoPressHandler], then ends the press on up or cancellation and reports a tap on up.
 */
internal fun tapAndPressGesture(
    scope: CoroutineScope,
    onPress: PressHandler,
    onTap: (Offset) -> Unit,
    pressScope: PressScope,
): suspend AwaitPointerEventScope.() -> Unit = {
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED, block = ResetPressTask(pressScope, null, 0))
    val down = awaitFirstDown()
    down.consume()
    if (onPress !== NoPressHandler) {
        // Passing resetJob lets press work wait for pressScope's reset.
        launchAfter(scope, resetJob, PressTask(onPress, pressScope, down, null, 6))
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up == null) {
        // A null up means the gesture was cancelled: the press ends with variant 0 and no tap is
        // reported.
        launchAfter(scope, resetJob, EndPressTask(pressScope, null, 0))
    } else {
        // Consuming the up keeps later passes and other detectors from acting on the same release.
        up.consume()
        launchAfter(scope, resetJob, EndPressTask(pressScope, null, 1))
        // The tap uses the release position, not the down position.
        onTap(up.position)
    }
}
