// Parallel arrays sorted by hash (keys[i] has hash hashes[i]), size slots in use; indexOfElement searches them.
package unnamed;

public final class HashedArray {
    public int size;
    public int[] hashes;
    public Object[] keys;

    public HashedArray(int[] hashes, Object[] keys, int size) {
        this.hashes = hashes;
        this.keys = keys;
        this.size = size;
    }
}
