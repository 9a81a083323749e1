/*
 * Keeps all nine arguments of one WrappedScreens.render call, plus its change flags, so the call
 * can be made again later. invoke casts its first argument to ComposerScope, ignores the second,
 * and passes the stored values on in the order the constructor received them.
 */
package unnamed;

public final class ScreenContentWrapper implements BiSuspendFunction {
    public final ScaleFactory $state;
    public final boolean $enabled;
    public final ActionCallback $onDismiss;
    public final ComposableLambda $config;
    public final ComposeModifier $modifier;
    public final boolean $visible;
    public final BiSuspendFunction $content;
    public final boolean $showIcon;
    public final ColorScheme $colors;
    public final int $$changed;

    public ScreenContentWrapper(ScaleFactory state, boolean enabled, ActionCallback actionCallback, ComposableLambda composableLambda, ComposeModifier modifier, boolean visible, BiSuspendFunction content, boolean showIcon, ColorScheme colorScheme, int changed) {
        this.$state = state;
        this.$enabled = enabled;
        this.$onDismiss = actionCallback;
        this.$config = composableLambda;
        this.$modifier = modifier;
        this.$visible = visible;
        this.$content = content;
        this.$showIcon = showIcon;
        this.$colors = colorScheme;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope)obj;
        // Flags go out with bit 0 forced on, for example 6 becomes 7, and are then passed through
        // JsonHelper.updateFlags; the returned value is always the shared Unit.
        WrappedScreens.render(this.$state, this.$enabled, this.$onDismiss, this.$config, this.$modifier, this.$visible, this.$content, this.$showIcon, this.$colors, composerScope, JsonHelper.updateFlags(this.$$changed | 1));
        return ComposeUnitValue.INSTANCE;
    }
}
