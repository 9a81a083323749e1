/*
 * Holds the arguments of a two-slot surface call so the call can be replayed through invoke. The
 * composer is the first argument and the second is not read.
 */
package unnamed;

public final class TwoSlotContent implements BiSuspendFunction {

    public final long maxWidth;
    public final SlotColors colors;
    public final PaddingSpec contentPadding;
    public final ActionCallback onClick;
    public final ComposableContent start;
    public final long minWidth;
    public final ComposableContent end;
    public final ComposeModifier modifier;
    public final boolean enabled;

    /**
     * changed is accepted but not stored; invoke uses a constant instead.
     */
    public TwoSlotContent(ComposableContent start, ComposableContent end, ActionCallback onClick,
            ComposeModifier modifier, boolean enabled, PaddingSpec contentPadding, long minWidth, long maxWidth,
            SlotColors colors, int changed) {
        this.start = start;
        this.end = end;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerScope composer = (ComposerScope) o;
        // Change flags are recomputed from 55 on every invocation, and the captured start, end,
        // onClick and colors are passed through as they are.
        int updatedFlags = JsonHelper.updateChangedFlags(55);
        CursorUtil.slotSurface(start, end, onClick, modifier, enabled, contentPadding, minWidth, maxWidth,
                this.colors, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
