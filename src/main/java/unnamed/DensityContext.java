// Something that knows the screen density it works at (a node reading LocalDensity, a measure scope).
package unnamed;

public interface DensityContext {
    DensityInfo getDensityInfo();
}
