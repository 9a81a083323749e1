// A rectangle with rounded corners (Compose's RoundRect): its edges and each corner's radius packed (x in the high 32 bits, y in the low 32).
package unnamed

class RoundedRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long,
    @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long
)
