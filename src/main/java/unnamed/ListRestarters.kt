// Restart blocks of the vertical and horizontal list helpers (BoundaryFinderBase.verticalList/horizontalList): compose them again with the arguments of the last pass.
package unnamed

/**
 * Each restarter holds the arguments of a list's last pass and, when invoked, composes the list
 * again through BoundaryFinderBase with the given composer. It passes changed with bit 1 set, run
 * through RecomposeFlags.updateChangedFlags. The vertical one also carries reverseLayout and
 * defaults; the horizontal one carries neither.
 */
class VerticalListRestarter(
    private val modifier: UiModifier?, private val state: ListState?, private val contentPadding: ContentPadding?,
    private val reverseLayout: Boolean, private val verticalArrangement: VerticalArrangement?,
    private val horizontalAlignment: HorizontalAlignment?, private val flingBehavior: FlingHandler?,
    private val userScrollEnabled: Boolean, private val overscroll: OverscrollHandler?, private val content: (Any?) -> Unit,
    private val changed: Int, private val defaults: Int
) : Action2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The composer argument is cast to ComposerState, so any other type throws
        // ClassCastException.
        BoundaryFinderBase.verticalList(
            modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, overscroll, content, composer as ComposerState, RecomposeFlags.updateChangedFlags(changed or 1), defaults
        )
        return Unit
    }
}

class HorizontalListRestarter(
    private val modifier: UiModifier?, private val state: ListState?, private val contentPadding: ContentPadding?,
    private val horizontalArrangement: HorizontalArrangement?, private val verticalAlignment: VerticalAlignment?,
    private val flingBehavior: FlingHandler?, private val userScrollEnabled: Boolean, private val overscroll: OverscrollHandler?,
    private val content: (Any?) -> Unit, private val changed: Int
) : Action2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // This mirrors the vertical call, but with no reverseLayout or defaults argument.
        BoundaryFinderBase.horizontalList(
            modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
            overscroll, content, composer as ComposerState, RecomposeFlags.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
