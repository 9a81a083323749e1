// A state whose value is computed from other states on every read (derivedStateOf): the reads inside are observed by whoever reads it.
package unnamed;

public final class DerivedValue extends ObservableValue implements kotlin.Lazy<Object> {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedValue(kotlin.jvm.functions.Function0<?> calculation) {
        super(null);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    /** As a Lazy (the scroll state's flags): always ready, since each read computes it. */
    @Override
    public boolean isInitialized() {
        return true;
    }
}
