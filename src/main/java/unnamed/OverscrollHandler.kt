// A list's overscroll effect: what it shows when scrolled past an edge (NONE: nothing, which is what this runtime draws).
package unnamed

class OverscrollHandler private constructor() {
    companion object {
        @JvmField val NONE = OverscrollHandler()
    }
}

/** The overscroll effect a list remembers by default. */
object Overscrolls {
    @JvmStatic
    fun rememberOverscroll(composer: ComposerState): OverscrollHandler = OverscrollHandler.NONE
}
