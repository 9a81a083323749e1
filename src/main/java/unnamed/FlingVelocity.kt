// A fling's velocity in px per second, packed like an offset (x in the high 32 bits, y in the low 32).
package unnamed

class FlingVelocity(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
}

/** The velocity (x, y) packed. */
fun velocityOf(x: Float, y: Float): FlingVelocity =
    FlingVelocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
