// A state holding a boolean: reads during composition are recorded, writes recompose the readers.
package unnamed;

public class BooleanState extends MutableValue {
    public BooleanState(boolean value) {
        super(value);
    }

    public final boolean getBooleanValue() {
        return (Boolean) getValue();
    }
}
