/*
 * Pairs a Value with an int index; both fields are final and are set only in the constructor.
 */
package unnamed;

public class IndexedValue {
    public final Value value;
    public final int index;

    public IndexedValue(Value value, int i) {
        this.value = value;
        this.index = i;
    }
}
