// How a tracked drag gesture starts and moves (trackingGesture): along one axis or freely, and at once or only past the touch slop.
package unnamed

import androidx.compose.foundation.gestures.Orientation

class GestureSettings(
    /** The axis the drag follows; null lets it move freely. */
    @JvmField val orientation: Orientation?,
    /** True starts the drag on the down itself, without waiting for the touch slop. */
    @JvmField val startImmediately: Boolean,
)
