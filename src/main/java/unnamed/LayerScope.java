// What a graphics-layer modifier's block configures: the shape and clip of the layer at its size, direction and density; outline is the shape's outline computed from them.
package unnamed;

public final class LayerScope {
    public Shape shape = ShapePresets.rectangle;
    public boolean clip;
    /** The layer's size, two floats packed (width high, height low). */
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1f;
    public ShapeOutline outline;
}
