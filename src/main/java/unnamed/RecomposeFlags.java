// The change-flag step a restart lambda takes before calling its composable again: each parameter's "same" bit set for a static one.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = 0b010_010_010_010_010_010_010_010_010_010_0;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    /**
     * The flags a restarted call is given: each 3-bit parameter slot that was known "static" (both bits) or "same" keeps
     * "same", a "different" slot becomes "same" too (the values replayed are those of the last call); bit 0 (force) stays.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
