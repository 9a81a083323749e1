// A composition-observed state under the name some callers use: one implementation with MutableValue.
package unnamed;

public class ObservableValue extends MutableValue {
    public ObservableValue(Object value) {
        super(value);
    }

    public ObservableValue(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
