// An int array as a value (what IntArrayBuilder.build returns).
package unnamed;

public final class IntArrayValue {
    public final int[] values;

    public IntArrayValue(int[] values) {
        this.values = values;
    }
}
