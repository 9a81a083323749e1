// The screen's density: dpToPx turns dp into px.
package unnamed

class ScreenDensity(@JvmField val density: Float) {
    fun dpToPx(dp: Float): Float = dp * density
}
