// A scroll state (minified shape, as ScrollState under OwnerCallback): a its value, f its maximum, g the fractional remainder kept between deltas.
package unnamed;

public class zt2 {
    public sb2 a;
    public sb2 f;
    public float g;
}
