// A text with its styled spans (AnnotatedString): content is the text, builder the spans laid over it; EMPTY has neither.
package unnamed

class StyledContent(@JvmField val content: String, @JvmField val builder: SpanBuffer = SpanBuffer()) {
    companion object {
        @JvmField val EMPTY = StyledContent("")
    }
}

/** The spans of a styled text: prepare() orders them by start before itemCount or the items are read. */
class SpanBuffer {
    private val spans = ArrayList<Span>()

    fun add(start: Int, end: Int, style: Any?) {
        spans.add(Span(start, end, style))
    }

    fun prepare() {
        spans.sortWith(compareBy({ it.start }, { it.end }))
    }

    val itemCount: Int get() = spans.size

    fun item(index: Int): Span = spans[index]

    class Span(@JvmField val start: Int, @JvmField val end: Int, @JvmField val style: Any?)
}
