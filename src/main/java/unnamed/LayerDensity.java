// The screen density as a graphics layer scope reads it (minified b: pixels per dp).
package unnamed;

public interface LayerDensity extends DensityInfo {
    default float b() {
        return getDensity();
    }
}
