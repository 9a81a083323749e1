// A composition state made with a mutation policy (mutableStateOf(value, policy)); read as an int it is also a Counter.
package unnamed;

public class MutableStateHolder extends MutableValue implements Counter {
    public MutableStateHolder(Object value, MutationPolicy policy) {
        super(value, policy);
    }

    @Override
    public int value() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setValue(int value) {
        setValue((Object) value);
    }
}
