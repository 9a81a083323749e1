// The restart lambda of ApiErrorFactory.container (the outlined text field's container), under its minified name.
package unnamed;

/**
 * Holds every argument of one container call so the call can be replayed; g passes them back to
 * owner.container with the composer it receives.
 */
public final class u92 implements y11 {
    private final ApiErrorFactory owner;
    private final boolean enabled;
    private final boolean isError;
    private final jd1 interactionSource;
    private final wv1 modifier;
    private final t93 colors;
    private final iy2 shape;
    private final float focusedWidth;
    private final float unfocusedWidth;
    private final int changed;
    private final int defaults;

    public u92(ApiErrorFactory owner, boolean enabled, boolean isError, jd1 interactionSource, wv1 modifier, t93 colors, iy2 shape,
            float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The composer argument must be an r21 or the cast fails. The lowest bit of changed is set
        // on each replay: 6 becomes 7, while 7 stays 7; defaults passes through unchanged.
        owner.container(enabled, isError, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth, (r21) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
