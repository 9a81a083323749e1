// A shadow modifier's values (minified): g its shape, h whether it clips, i the render effect, j the shadow colour.
package unnamed;

public class gy2 {
    public Object g;
    public boolean h;
    public Object i;
    public long j;
}
