// Fixed padding values under their minified name: a start, b top, c end, d bottom (dp).
package unnamed;

public final class va2 implements ta2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public va2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    public float start() { return a; }

    public float top() { return b; }

    public float end() { return c; }

    public float bottom() { return d; }
}
