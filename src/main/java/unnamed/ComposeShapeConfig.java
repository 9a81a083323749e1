// A shape configuration: the shapes (ShapeSettings) and a parent configuration they override (null for none).
package unnamed;

public final class ComposeShapeConfig {
    public final ComposeShapeConfig parent;
    public final ShapeSettings shapes;

    public ComposeShapeConfig(ComposeShapeConfig parent, ShapeSettings shapes) {
        this.parent = parent;
        this.shapes = shapes;
    }
}
