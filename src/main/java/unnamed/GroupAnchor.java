// A stable pointer at one group of the composition's group list (its index there); ActionRunnable 22 moves a GroupReader to it.
package unnamed;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
