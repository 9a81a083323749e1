// The empty HashedSet.
package unnamed;

/**
 * Holds one shared empty HashedSet, created once when the class loads.
 */
public final class HashedSets {
    private HashedSets() {
    }

    public static final HashedSet EMPTY = new HashedSet();
}
