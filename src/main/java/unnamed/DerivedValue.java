// A state whose value is computed from other states on every read (derivedStateOf): the reads inside are observed by whoever reads it.
package unnamed;

public final class DerivedValue extends ObservableValue {
    private final ActionCallback calculation;

    public DerivedValue(ActionCallback calculation) {
        super(null);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
