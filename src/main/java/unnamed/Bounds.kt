// Rectangles by their edges: IntBounds in whole pixels (IntRect), FloatBounds in float pixels (Rect).
package unnamed

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

class FloatBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
