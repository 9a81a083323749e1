/*
 * Captures the arguments of StyledTextKt.styledText so the call can be replayed with only a
 * composer. invoke null-checks the Integer argument and forwards the stored values with recomputed
 * flags.
 */
package unnamed;

public final class StyledTextLambda implements BiSuspendFunction {
    public final TextStyleHolder style;
    public final String label;
    public final ComposeModifier modifier;
    public final Alignment alignment;
    public final Arrangement arrangement;
    public final float spacing;
    /**
     * Narrowed from int in the constructor, so 70000 would wrap to 4464. invoke ORs this value
     * with 1 and uses the result as the change flags, while variant is passed as the last
     * argument.
     */
    public final short maxLines;
    public final byte variant;

    public StyledTextLambda(TextStyleHolder style, String label, ComposeModifier modifier, Alignment alignment, Arrangement arrangement, float spacing, int maxLines, int variant) {
        this.style = style;
        this.label = label;
        this.modifier = modifier;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.maxLines = (short) maxLines;
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerScope composer = (ComposerScope) p1;
        ((Integer) p2).getClass();

        int changedFlags = RecomposeFlags.updateChangedFlags(maxLines | 1);
        StyledTextKt.styledText(style, label, modifier, alignment, arrangement, spacing, composer, changedFlags, variant);
        return ComposeUnitValue.INSTANCE;

    }
}
