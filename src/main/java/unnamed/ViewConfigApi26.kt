// ViewConfiguration's scroll factors (API 26+): px a wheel notch scrolls.
package unnamed

import android.view.ViewConfiguration

object ViewConfigApi26 {
    @JvmStatic
    fun verticalScrollFactor(configuration: ViewConfiguration): Float = configuration.scaledVerticalScrollFactor

    @JvmStatic
    fun horizontalScrollFactor(configuration: ViewConfiguration): Float = configuration.scaledHorizontalScrollFactor
}
