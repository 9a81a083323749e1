/*
 * Captures every argument of one lr1.lazyList call so it can run later as a two-argument function.
 * invoke takes the composer as its first argument, recomputes both changed masks through
 * JsonHelper.updateChangedFlags, and calls lr1.lazyList with the stored values and defaults.
 */
package unnamed;

public final class ItemBinder implements BiSuspendFunction {
    public final ComposeModifier modifier;
    public final LazyListState controller;
    public final PaddingSpec contentPadding;
    public final boolean reverseLayout;
    public final boolean vertical;
    public final FlingSpec flingSpec;
    public final boolean scrollEnabled;
    public final OverscrollSpec overscroll;
    public final HorizontalAlign horizontalAlign;
    public final VerticalSpacing verticalSpacing;
    public final sn verticalAlign;
    public final HorizontalSpacing horizontalSpacing;
    public final DbExecutable content;
    /**
     * Change bit masks that are passed through JsonHelper.updateChangedFlags on each invoke.
     */
    public final int changed;
    public final int changed1;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's int survive; 0x10003 becomes
     * 3.
     */
    public final short defaults;

    public ItemBinder(ComposeModifier modifier, LazyListState controller, PaddingSpec contentPadding, boolean reverseLayout, boolean vertical, FlingSpec flingSpec, boolean scrollEnabled, OverscrollSpec overscroll, HorizontalAlign horizontalAlign, VerticalSpacing verticalSpacing, sn verticalAlign, HorizontalSpacing horizontalSpacing, DbExecutable content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.controller = controller;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
        this.flingSpec = flingSpec;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.horizontalAlign = horizontalAlign;
        this.verticalSpacing = verticalSpacing;
        this.verticalAlign = verticalAlign;
        this.horizontalSpacing = horizontalSpacing;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be a RecomposeContext; any other type fails the cast.
        RecomposeContext composer = (RecomposeContext) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is forced on for the first mask before updateChangedFlags, so changed 6 goes in as
        // 7; the second mask goes in unchanged.
        int changedFlags = JsonHelper.updateChangedFlags(this.changed | 1);
        int changedFlags1 = JsonHelper.updateChangedFlags(this.changed1);
        lr1.lazyList(this.modifier, this.controller, this.contentPadding, this.reverseLayout, this.vertical, this.flingSpec, this.scrollEnabled, this.overscroll, this.horizontalAlign, this.verticalSpacing, this.verticalAlign, this.horizontalSpacing, this.content, composer, changedFlags, changedFlags1, this.defaults);
        return ComposeUnitValue.INSTANCE;
    }
}
