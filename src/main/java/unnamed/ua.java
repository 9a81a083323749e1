// A ripple's state layer (minified): a bounded, b its colour producer (ge0), c the animated alpha (vb), d the interactions going on, e the one last shown.
package unnamed;

public final class ua {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
