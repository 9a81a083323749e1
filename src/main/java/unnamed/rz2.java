// A single-subscription snapshot read observer (minified shape): f its subscription, c the sole object read so far, e the set once a second arrives.
package unnamed;

public class rz2 {
    public fx2 f;
    public Object c;
    public ky1 e;
}
