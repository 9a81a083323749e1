/*
 * Value key of six longs whose equality and hash both use all six fields.
 */
package unnamed;

public final class SixLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Equal only to another SixLongKey whose six fields each pass LongValues.equal, checked from
     * first to sixth and stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SixLongKey)) {
            return false;
        }
        SixLongKey sixLongKey = (SixLongKey) obj;
        int marker = LongValueClass.marker;
        return LongValues.equal(this.first, sixLongKey.first) && LongValues.equal(this.second, sixLongKey.second) && LongValues.equal(this.third, sixLongKey.third) && LongValues.equal(this.fourth, sixLongKey.fourth) && LongValues.equal(this.fifth, sixLongKey.fifth) && LongValues.equal(this.sixth, sixLongKey.sixth);
    }

    @Override
    public final int hashCode() {
        int marker = LongValueClass.marker;
        // Starts from the first field's hash times 31, folds in the second to fifth fields with
        // HashCombiner.combine and multiplier 31, then adds the sixth field's hash without a final
        // multiply.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
        return Long.hashCode(this.sixth) + combined;
    }
}
