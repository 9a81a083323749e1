// The gesture settings in force (GestureConfig).
package unnamed;

public final class GestureDefaults {
    private GestureDefaults() {
    }

    public static final GestureConfig config = new GestureConfig();
}
