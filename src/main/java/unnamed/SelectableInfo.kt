// One selectable text's part in a selection drag: the raw offsets of both handles and the previous one (-1 when none), its laid-out text, and its id; anchorForOffset makes an end at an offset.
package unnamed

class SelectableInfo(
    @JvmField val selectableId: Long,
    @JvmField val rawStartOffset: Int,
    @JvmField val rawEndOffset: Int,
    @JvmField val rawPreviousOffset: Int,
    @JvmField val layoutResult: Any
) {
    fun anchorForOffset(offset: Int): SelectionAnchor =
        SelectionAnchor((layoutResult as TextLayoutOutput).directionAt(offset), offset, selectableId)
}

/** The layout of a selection drag: which handle moves, the selectable under it, and how the handles stand. */
class SelectionLayoutInfo(@JvmField val isStartHandle: Boolean, @JvmField val currentInfo: Any) {
    fun crossStatus(): CrossStatus {
        val info = currentInfo as SelectableInfo
        return when {
            info.rawStartOffset < info.rawEndOffset -> CrossStatus.NOT_CROSSED
            info.rawStartOffset > info.rawEndOffset -> CrossStatus.CROSSED
            else -> CrossStatus.COLLAPSED
        }
    }
}
