// The settings a ComposeShapeConfig is made with; made with no argument, it keeps every default (no line reads one).
package unnamed;

public final class ShapeSettings {
    public ShapeSettings() {
    }
}
