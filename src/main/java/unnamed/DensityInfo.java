// Screen density: pixels per dp, and the user's font scale (pixels per sp = density * fontScale).
package unnamed;

public interface DensityInfo {
    float getDensity();

    float getFontScale();
}
