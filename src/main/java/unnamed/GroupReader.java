// Reads the composition's groups in order (key and source line of each); currentIndex is the group it stands on.
package unnamed;

public final class GroupReader {
    public final int[] keys;
    public final int[] lines;
    public int currentIndex;

    public GroupReader(int[] keys, int[] lines) {
        this.keys = keys;
        this.lines = lines;
    }

    public int indexOf(GroupAnchor anchor) {
        return anchor.location;
    }

    /** Moves by count groups, never past either end. */
    public void advanceBy(int count) {
        currentIndex = Math.max(0, Math.min(keys.length, currentIndex + count));
    }
}
