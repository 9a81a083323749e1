// DensityInfo under the name the line measurer, the inset providers and AppHelper use.
package unnamed;

public interface ChatStyle extends DensityInfo {
}
