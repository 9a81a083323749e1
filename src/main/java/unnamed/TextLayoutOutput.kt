// A laid-out text (TextLayoutResult) over an Android Layout: its input, its lines (paragraphs), the word around an offset (packed start/end) and the direction at an offset.
package unnamed

import android.text.Layout

class TextLayoutOutput(@JvmField val layoutInput: TextLayoutInput, @JvmField val layout: Layout) {
    @JvmField val paragraphs = TextLines(layout)

    /** The word holding or touching offset, packed as a text range (start high, end low); between words it is empty there. */
    fun wordBoundary(offset: Int): Long {
        val text = layoutInput.text.content
        val at = offset.coerceIn(0, text.length)
        var start = at
        while (start > 0 && isWordChar(text[start - 1])) start--
        var end = at
        while (end < text.length && isWordChar(text[end])) end++
        return BoundaryFinderBase.textRange(start, end)
    }

    private fun isWordChar(c: Char): Boolean = Character.isLetterOrDigit(c) || c == '_'

    fun directionAt(offset: Int): TextDirectionKind {
        val line = layout.getLineForOffset(offset.coerceIn(0, layout.text.length))
        return if (layout.isRtlCharAt(offset.coerceIn(0, maxOf(layout.text.length - 1, 0))) ||
            (layout.text.isEmpty() && layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT)
        ) TextDirectionKind.Rtl else TextDirectionKind.Ltr
    }
}

/** What a text was laid out from. */
class TextLayoutInput(@JvmField val text: StyledContent)

/** A layout's lines. */
class TextLines(private val layout: Layout) {
    fun lineForOffset(offset: Int): Int = layout.getLineForOffset(offset.coerceIn(0, layout.text.length))
    val lineCount: Int get() = layout.lineCount
    fun lineStart(line: Int): Int = layout.getLineStart(line)
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)
}
