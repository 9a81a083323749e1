// The density a graphics layer scope draws at: b its value in pixels per dp.
package unnamed;

public interface LayerDensity {
    float b();
}
