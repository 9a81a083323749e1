// A text selection as the selection rules build it: an end (SelectionAnchor: direction, offset, the selectable it is in), both ends with whether they crossed (SelectionRange), how the handles stand (CrossStatus).
package unnamed

class SelectionAnchor(@JvmField val direction: TextDirectionKind, @JvmField val offset: Int, @JvmField val selectableId: Long)

class SelectionRange(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val handlesCrossed: Boolean)

enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }

/** The direction of the text at an offset. */
enum class TextDirectionKind { Ltr, Rtl }
