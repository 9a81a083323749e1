// Resolves a shape token of the theme to its shape (a Shape stands for itself; a ShapeKey gives its rounded corners).
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static Shape fromKey(Object key, Composer composer) {
        if (key instanceof ShapeKey) {
            return new RoundedShape(((ShapeKey) key).radius);
        }
        return (Shape) key;
    }
}
