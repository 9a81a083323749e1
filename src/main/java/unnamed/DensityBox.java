// A value made for one screen density (DatabaseOperation kind 10): it keeps the density its dp figures are turned into pixels with.
package unnamed;

public final class DensityBox {
    public final DensityInfo density;

    public DensityBox(DensityInfo density) {
        this.density = density;
    }

    /** [dp] in pixels at this density. */
    public float toPx(float dp) {
        return dp * density.getDensity();
    }
}
