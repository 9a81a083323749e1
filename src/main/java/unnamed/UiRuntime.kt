// The UI runtime's entry points under the holder name the list and product helpers call: the lazy list, collectAsState, and a paragraph's bounds in a text.
package unnamed

import kotlinx.coroutines.flow.StateFlow

object UiRuntime {
    @JvmStatic
    fun lazyList(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, vertical: Boolean, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscroll: Any?, horizontalAlignment: Any?, verticalArrangement: Any?, verticalAlignment: Any?,
        horizontalArrangement: Any?, content: Any?, composer: ComposerState, changed: Int, changed1: Int, defaults: Int
    ) {
        LazyLists.lazyList(
            modifier, state, contentPadding, reverseLayout, vertical, flingBehavior, userScrollEnabled, overscroll,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed1, defaults
        )
    }

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: ComposerState): MutableValue = KtRuntime.collectAsState(flow, composer)

    /** Where the paragraph holding offset starts: just after the previous line break, or 0. */
    @JvmStatic
    fun paragraphStart(text: String, offset: Int): Int {
        var index = offset.coerceIn(0, text.length)
        while (index > 0 && text[index - 1] != '\n') index--
        return index
    }

    /** Where the paragraph holding offset ends: at the next line break, or the text's end. */
    @JvmStatic
    fun paragraphEnd(text: String, offset: Int): Int {
        var index = offset.coerceIn(0, text.length)
        while (index < text.length && text[index] != '\n') index++
        return index
    }
}
