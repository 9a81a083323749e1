// A rectangle by its edges in float pixels (Rect).
package unnamed

class FloatBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
