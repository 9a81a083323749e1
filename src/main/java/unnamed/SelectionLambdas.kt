// The lazily computed parts of adjustedAnchor: the line of an offset (LineForOffsetLambda) and the anchor snapped to the word around it, kept within its line (SnappedAnchorLambda).
package unnamed

class LineForOffsetLambda(@JvmField val info: SelectableInfo, @JvmField val offset: Int) : () -> Any? {
    override fun invoke(): Any? = (info.layoutResult as TextLayoutOutput).paragraphs.lineForOffset(offset)
}

class SnappedAnchorLambda(
    @JvmField val info: SelectableInfo,
    @JvmField val offset: Int,
    @JvmField val otherOffset: Int,
    @JvmField val layout: SelectionLayoutInfo,
    @JvmField val currentLine: Lazy<Any?>
) : () -> Any? {
    override fun invoke(): Any? {
        val text = info.layoutResult as TextLayoutOutput
        val lines = text.paragraphs
        val line = (currentLine.value as Number).toInt()
        val word = text.wordBoundary(offset)
        val wordStart = (word shr 32).toInt()
        val wordEnd = (word and 0xffffffffL).toInt()
        val lastLine = lines.lineCount - 1
        // A word running onto another line is cut at this line's edge.
        val start = if (lines.lineForOffset(wordStart) == line) wordStart else lines.lineStart(minOf(line, lastLine))
        val end = if (lines.lineForOffset(wordEnd) == line) wordEnd else lines.lineEnd(minOf(line, lastLine))
        if (start == otherOffset) return info.anchorForOffset(end)
        if (end == otherOffset) return info.anchorForOffset(start)
        val middle = (start + end) / 2
        val crossed = layout.crossStatus() == CrossStatus.CROSSED
        // The handle snaps to the nearer edge of the word, leaning toward growing the selection.
        val snapped = if (layout.isStartHandle xor crossed) {
            if (offset <= middle) start else end
        } else {
            if (offset >= middle) end else start
        }
        return info.anchorForOffset(snapped)
    }
}
