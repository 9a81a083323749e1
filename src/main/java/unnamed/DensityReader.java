// Reads the screen density from where a block runs (currentValueOf(LocalDensity)).
package unnamed;

public final class DensityReader {
    private DensityReader() {
    }

    public static DensityInfo read(DensityContext context) {
        return context.getDensityInfo();
    }
}
