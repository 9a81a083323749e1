// A state holding an int (MutableIntState; sb2 under its minified names g/h): reads during composition are recorded, writes recompose the readers.
package unnamed;

public class IntState extends MutableValue implements sb2 {
    public IntState(int value) {
        super(value);
    }

    public final int getIntValue() {
        return (Integer) getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public final int g() {
        return getIntValue();
    }

    @Override
    public final void h(int value) {
        setIntValue(value);
    }
}
