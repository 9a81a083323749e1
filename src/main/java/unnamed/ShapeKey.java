// A shape token of the theme (CornerSmall: 8dp rounded corners), resolved to a shape by Shapes.fromKey.
package unnamed;

public final class ShapeKey {
    public static final ShapeKey CornerSmall = new ShapeKey(8.0F);

    public final float radius;

    ShapeKey(float radius) {
        this.radius = radius;
    }
}
