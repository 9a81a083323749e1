// A pointer event as the wheel scroller reads it: its changes, each with its scroll delta and time.
package unnamed

class PointerEventData(@JvmField val changes: List<PointerChangeData>)

/** One pointer's change: the wheel's scroll delta (in notches) and the event's uptime in ms. */
class PointerChangeData(@JvmField val uptimeMillis: Long, @JvmField val scrollDelta: ScrollOffset)
