// A feature switch: isEnabled answers whether the feature is on now.
package unnamed;

public interface FeatureToggle {
    boolean isEnabled();
}
