// The Box measure policy, and (rememberBox) the Row one, under the names the session and mode screens use.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /** A Row's policy: the screens pass a spaced arrangement and a vertical alignment here. */
    public static RowPolicy rememberBox(HorizontalArrangement arrangement, VerticalAlign alignment, ComposerScope composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
