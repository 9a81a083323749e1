// A scroll offset packed in a long (Offset): x's float bits in the high 32, y's in the low 32.
package unnamed

class ScrollOffset(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    operator fun plus(other: ScrollOffset): ScrollOffset = of(x + other.x, y + other.y)

    operator fun unaryMinus(): ScrollOffset = of(-x, -y)

    companion object {
        @JvmStatic
        fun of(x: Float, y: Float): ScrollOffset =
            ScrollOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}
