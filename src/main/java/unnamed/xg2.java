// A pointer input change (minified shape): c its position (packed offset), a consumes it.
package unnamed;

public abstract class xg2 {
    public long c;

    public abstract void a();
}
