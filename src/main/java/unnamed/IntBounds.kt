// A rectangle by its edges in whole pixels (IntRect).
package unnamed

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
