/*
 * Keeps every argument of one ScreenContents.render call so the same call can be made again later.
 * invoke casts its first argument to ComposerScope, ignores the second, and renders again with the
 * stored state, modifier, colors and five long values.
 */
package unnamed;

public final class ScreenContentLambda implements BiSuspendFunction {
    public final ScreenState $state;
    public final ComposeModifier $modifier;
    public final ScreenColors $colors;
    public final long $backgroundColor;
    public final long $contentColor;
    public final long $borderColor;
    public final long $elevation;
    public final long $shape;
    public final int $$changed;

    public ScreenContentLambda(ScreenState state, ComposeModifier modifier, ScreenColors colors, long backgroundColor, long contentColor, long borderColor, long elevation, long shape, int changed) {
        this.$state = state;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$elevation = elevation;
        this.$shape = shape;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope)obj;
        // OR-ing 1 always sets bit 0 before JsonHelper.updateFlags sees the flags: a stored 0
        // becomes 1 and a stored 16 becomes 17.
        ScreenContents.render(this.$state, this.$modifier, this.$colors, this.$backgroundColor, this.$contentColor, this.$borderColor, this.$elevation, this.$shape, composerScope, JsonHelper.updateFlags(this.$$changed | 1));
        return ComposeUnitValue.INSTANCE;
    }
}
