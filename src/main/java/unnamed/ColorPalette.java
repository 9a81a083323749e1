/*
 * Immutable set of seven theme colors, each held as a long. Equality compares every field through
 * ColorUtils.colorEquals, and the hash folds all seven fields in a fixed order.
 */
package unnamed;

public final class ColorPalette {
    public final long background;
    public final long error;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * The parameter order (primary, secondary, tertiary, background, surface, error, outline)
     * differs from the field order above, so callers must follow this order.
     */
    public ColorPalette(long primary, long secondary, long tertiary, long background, long surface, long error, long outline) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        int i = Colors.SEED;
        // Fields are compared pairwise, stopping at the first mismatch; two palettes are equal
        // only if all seven pairs match.
        return ColorUtils.colorEquals(this.primary, colorPalette.primary)
                && ColorUtils.colorEquals(this.background, colorPalette.background)
                && ColorUtils.colorEquals(this.secondary, colorPalette.secondary)
                && ColorUtils.colorEquals(this.surface, colorPalette.surface)
                && ColorUtils.colorEquals(this.tertiary, colorPalette.tertiary)
                && ColorUtils.colorEquals(this.error, colorPalette.error)
                && ColorUtils.colorEquals(this.outline, colorPalette.outline);
    }

    @Override
    public final int hashCode() {
        int i = Colors.SEED;
        // Starts from primary's hash times 31, then folds in background, secondary, surface,
        // tertiary and error, each step combined with multiplier 31. The outline hash is added
        // last, outside the combine chain.
        return Long.hashCode(this.outline) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.primary) * 31, 31, this.background), 31, this.secondary), 31, this.surface), 31, this.tertiary), 31, this.error);
    }
}
