// A state holding a long (MutableLongState): reads during composition are recorded, writes recompose the readers.
package unnamed;

public class LongState extends MutableValue {
    public LongState(long value) {
        super(value);
    }

    public final long getLongValue() {
        return (Long) getValue();
    }

    public final void setLongValue(long value) {
        setValue(value);
    }
}
