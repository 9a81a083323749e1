// Layout helpers of the login screens: materializing a modifier for a node, and binary search over sorted hashes.
package unnamed;

public final class LayoutOps {
    private LayoutOps() {
    }

    public static ComposeModifier materializeModifier(ComposerScope composer, UiModifier modifier) {
        return ModifierHelpers.materialize(composer, modifier);
    }

    /** Index of hash in the first size entries of the sorted array, or the bit inversion of its insertion point. */
    public static int binarySearch(int[] hashes, int size, int hash) {
        return java.util.Arrays.binarySearch(hashes, 0, size, hash);
    }
}
