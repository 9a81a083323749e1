// A drag handler (minified shape): d maps a pointer offset to a position, given its k and j settings.
package unnamed;

public abstract class su2 {
    public Object k;
    public Object j;

    public abstract long d(Object k, long offset, Object j);
}
