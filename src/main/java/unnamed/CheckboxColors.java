// A checkbox's colours by state: the mark, the box fill and the border, checked, unchecked and indeterminate, enabled and
// disabled (Material's defaults from ComposeUtil.defaultCheckboxColors), and the colour-change motion.
package unnamed;

/**
 * A plain value holder: the twelve colours are fixed at construction, and two instances are equal
 * when all twelve match.
 */
public final class CheckboxColors {
    /**
     * The mark colours come in two kinds: checked and unchecked.
     */
    public final long checkedMarkColor;
    public final long uncheckedMarkColor;
    /**
     * The box fill colours, enabled and disabled; indeterminate has its own colour only when
     * disabled.
     */
    public final long checkedBoxColor;
    public final long uncheckedBoxColor;
    public final long disabledCheckedBoxColor;
    public final long disabledUncheckedBoxColor;
    public final long disabledIndeterminateBoxColor;
    /**
     * The border colours follow the same split as the box fills.
     */
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long disabledBorderColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledIndeterminateBorderColor;

    /**
     * All twelve parameters are longs, so a wrong argument order still compiles; callers must pass
     * them in the order of the fields.
     */
    public CheckboxColors(long checkedMarkColor, long uncheckedMarkColor, long checkedBoxColor, long uncheckedBoxColor,
            long disabledCheckedBoxColor, long disabledUncheckedBoxColor, long disabledIndeterminateBoxColor,
            long checkedBorderColor, long uncheckedBorderColor, long disabledBorderColor, long disabledUncheckedBorderColor,
            long disabledIndeterminateBorderColor) {
        this.checkedMarkColor = checkedMarkColor;
        this.uncheckedMarkColor = uncheckedMarkColor;
        this.checkedBoxColor = checkedBoxColor;
        this.uncheckedBoxColor = uncheckedBoxColor;
        this.disabledCheckedBoxColor = disabledCheckedBoxColor;
        this.disabledUncheckedBoxColor = disabledUncheckedBoxColor;
        this.disabledIndeterminateBoxColor = disabledIndeterminateBoxColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledIndeterminateBorderColor = disabledIndeterminateBorderColor;
    }

    /** Colour changes take 100ms into the unchecked state and 50ms out of it (Material's checkbox timings). */
    public static FiniteSpec animationSpec(ToggleState state, Composer composer) {
        // Only ToggleState.Off picks the 100ms tween; any other state gets 50ms. The composer
        // argument is not read.
        return new TweenSpec(state == ToggleState.Off ? 100 : 50);
    }

    @Override
    public boolean equals(Object other) {
        // Null and any other type compare unequal here, before the cast.
        if (!(other instanceof CheckboxColors)) return false;
        CheckboxColors o = (CheckboxColors) other;
        // Every one of the twelve colours must match exactly; a single differing field makes the
        // instances unequal.
        return o.checkedMarkColor == checkedMarkColor && o.uncheckedMarkColor == uncheckedMarkColor
                && o.checkedBoxColor == checkedBoxColor && o.uncheckedBoxColor == uncheckedBoxColor
                && o.disabledCheckedBoxColor == disabledCheckedBoxColor && o.disabledUncheckedBoxColor == disabledUncheckedBoxColor
                && o.disabledIndeterminateBoxColor == disabledIndeterminateBoxColor && o.checkedBorderColor == checkedBorderColor
                && o.uncheckedBorderColor == uncheckedBorderColor && o.disabledBorderColor == disabledBorderColor
                && o.disabledUncheckedBorderColor == disabledUncheckedBorderColor
                && o.disabledIndeterminateBorderColor == disabledIndeterminateBorderColor;
    }

    @Override
    public int hashCode() {
        // Only the checked box fill and the unchecked border feed the hash. Equal instances still
        // hash alike, because equals compares both fields, but sets that differ only in other
        // colours share a hash.
        return Long.hashCode(checkedBoxColor) * 31 + Long.hashCode(uncheckedBorderColor);
    }
}
