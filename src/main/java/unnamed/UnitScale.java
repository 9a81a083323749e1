// A fixed density: pixels per dp and font scale (AppHelper's UNIT_SCALE is 1 and 1).
package unnamed;

/**
 * Holds a fixed density and font scale as a ChatStyle value. The getters return the constructor's
 * numbers unchanged.
 */
public final class UnitScale implements ChatStyle {
    public final float density;
    public final float fontScale;

    public UnitScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnitScale && ((UnitScale) o).density == density && ((UnitScale) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        // For (1, 1) each float hashes to 1065353216, and 1065353216 * 31 + 1065353216 overflows
        // int to -268435456.
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "UnitScale(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
