// A weak reference holder to an input connection (minified): b is the connection, cleared once closed.
package unnamed;

public class z52 implements um3 {
    public wm2 b;
}
