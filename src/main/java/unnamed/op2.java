// A graphics layer's property scope (minified ReusableGraphicsLayerScope): the setters and fields a layer modifier writes; g collects a bit per changed property.
package unnamed;

public abstract class op2 {
    /** Bits of the properties changed since the last apply. */
    public int g;
    public float k;
    public float l;
    public float p;
    public float q;
    public float r;
    public float s;
    public int w;
    public int C;
    public co B;
    public fi1 y;
    /** The density the layer is drawn at. */
    public LayerDensity z;

    /** The layer's width in pixels (NaN before it is measured). */
    public abstract float width();

    /** The layer's height in pixels (NaN before it is measured). */
    public abstract float height();

    public abstract void h(float scaleX);

    public abstract void i(float scaleY);

    public abstract void c(float alpha);

    public abstract void j(float shadowElevation);

    public abstract void n(long transformOrigin);

    public abstract void k(Object shape);

    public abstract void f(boolean clip);

    public abstract void e(Object renderEffect);

    public abstract void l(long shadowColor);
}
