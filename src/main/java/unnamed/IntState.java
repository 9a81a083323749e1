// A state holding an int (MutableIntState): reads during composition are recorded, writes recompose the readers.
package unnamed;

public class IntState extends MutableValue {
    public IntState(int value) {
        super(value);
    }

    public final int getIntValue() {
        return (Integer) getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }
}
