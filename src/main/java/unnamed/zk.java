// A holder of a pending request (minified): u is the request still to cancel, or null.
package unnamed;

public final class zk {
    public vc3 u;
}
