// How a scrollable maps 2D deltas onto its one axis (Compose's ScrollingLogic): offsets project onto the orientation's axis, are flipped when the direction is reversed, and are dispatched to the scrollable state.
package unnamed


class ScrollAxisLogic(
    @JvmField val state: ScrollableState,
    @JvmField val orientation: ScrollOrientation,
    @JvmField val reverseDirection: Boolean
) {
    /** The scope of the scroll block running now (its deltas move the state). */
    @JvmField var scrollScope: ScrollScope = ScrollScope { 0.0f }

    /** The offset's component along the axis. */
    fun projectToAxis(offset: ScrollOffset): Float =
        if (orientation == ScrollOrientation.Horizontal) offset.x else offset.y

    /** The same as [projectToAxis] (the name the scroll result is read by). */
    fun toAxisValue(offset: ScrollOffset): Float = projectToAxis(offset)

    /** An axis value as an offset along the axis. */
    fun toOffset(value: Float): ScrollOffset =
        if (orientation == ScrollOrientation.Horizontal) ScrollOffset.of(value, 0.0f) else ScrollOffset.of(0.0f, value)

    fun flipFloat(value: Float): Float = if (reverseDirection) -value else value

    fun flipOffset(offset: ScrollOffset): ScrollOffset = if (reverseDirection) -offset else offset

    /** Moves the state by the offset's axis part inside a scroll block; returns the part consumed, as an offset. */
    fun dispatchScroll(scope: ScrollScope, offset: ScrollOffset, source: Int): ScrollOffset =
        toOffset(scope.scrollBy(projectToAxis(offset)))

    /** Runs block with the state's scroll lock held at user-input priority. */
    @Suppress("UNCHECKED_CAST")
    suspend fun scroll(block: suspend (ScrollScopeHolder) -> Unit) {
        val body: suspend (ScrollScope) -> Unit = { scope ->
            scrollScope = scope
            block(ScrollScopeHolder(this))
        }
        state.scroll(MutatePriority.UserInput, body as Function2<Any?, Any?, Any?>)
    }
}

/** The settle loop's name for the scrolling logic. */
typealias su2 = ScrollAxisLogic
