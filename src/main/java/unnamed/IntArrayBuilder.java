/*
 * Grows an int buffer on demand; count marks how many leading slots are used, and build copies
 * just that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
    public int[] values;
    public int count;

    @Override
    public final Object build() {
        return new IntArrayValue(Arrays.copyOf(this.values, this.count));
    }

    @Override
    public final void ensureCapacity(int required) {
        int[] intArray = this.values;
        if (intArray.length < required) {
            // Doubles the length unless required is larger. For example, length 4 with required 10
            // gives 10, and with required 6 gives 8.
            int newSize = intArray.length * 2;
            this.values = Arrays.copyOf(intArray, required < newSize ? newSize : required);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
