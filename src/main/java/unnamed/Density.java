// The screen density: dp to pixels.
package unnamed;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** Two densities of the same value are the same (a dialog keeps its window). */
    @Override
    public boolean equals(Object other) {
        return other instanceof Density && ((Density) other).density == density;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density);
    }
}
