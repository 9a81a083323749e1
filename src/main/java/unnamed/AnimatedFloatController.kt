package unnamed

/**
 * Animates a single [pi0] value towards one of four targets,
 * chosen by the kind of [id1] interaction it is given.
 *
 * @param defaultValue value used for any other interaction or none
 * @param startValue value used for [si2]
 * @param middleValue value used for [k61]
 * @param endValue value used for [fy0]
 */
class AnimatedFloatController(
    defaultValue: Float,
    startValue: Float,
    middleValue: Float,
    endValue: Float
) {
    /**
     * Defines the underlying value for the animation
     */
    @JvmField val animatable = vb(pi0(defaultValue), bl2.N, null, 12)

    /**
     * Value used when no other target applies
     */
    @JvmField var defaultValue = defaultValue

    /**
     * Value used for [si2]
     */
    @JvmField var startValue = startValue

    /**
     * Value used for [fy0]
     */
    @JvmField var endValue = endValue

    /**
     * Value used for [k61]
     */
    @JvmField var middleValue = middleValue

    /**
     * Interaction the value was last animated or snapped for
     */
    @JvmField var previous: id1? = null

    /**
     * Interaction most recently requested through [animateTo]
     */
    @JvmField var current: id1? = null

    /**
     * Animates towards the value for [targetState]
     *
     * [previous] is updated even when the animation is cancelled.
     *
     * @param targetState interaction whose value to animate to
     */
    suspend fun animateTo(
        targetState: id1?
    ) {
        val targetValue = when (targetState) {
            is si2 -> startValue
            is k61 -> middleValue
            is fy0 -> endValue
            else -> defaultValue
        }

        // This is set before animating, so snapTo targets the latest request even if the animation
        // is cancelled.
        current = targetState

        try {
            // The animation is skipped when the value already equals the target, yet previous is
            // still updated.
            if (!pi0.b((animatable.e.value as pi0).g, targetValue)) {
                gm0.a(animatable, targetValue, previous, targetState)
            }
        } finally {
            previous = targetState
        }
    }

    /**
     * Sets the value for [current] at once, unless it is already there
     */
    suspend fun snapTo() {
        val targetValue = when (current) {
            is si2 -> startValue
            is k61 -> middleValue
            is fy0 -> endValue
            else -> defaultValue
        }

        // Returning here leaves previous unchanged.
        if (pi0.b((animatable.e.value as pi0).g, targetValue)) {
            return
        }

        try {
            animatable.e(pi0(targetValue))
        } finally {
            // previous is updated even if setting the value throws.
            previous = current
        }
    }
}
