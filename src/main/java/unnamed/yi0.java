// A modifier node (minified yi0): g is the node itself, t whether it is attached, w its size (width high, height low), and layout the layout it is attached to.
package unnamed;

public class yi0 {
    public yi0 g = this;
    public boolean t;
    public long w;
    public Attachment layout;

    /** The layout a node sits in: K is its node chain. */
    public static final class Attachment {
        public final Chain K;

        public Attachment(ob1 outerCoordinator) {
            this.K = new Chain(outerCoordinator);
        }
    }

    /** A layout's node chain: d is its outermost coordinator. */
    public static final class Chain {
        public final Object d;

        public Chain(Object d) {
            this.d = d;
        }
    }
}
