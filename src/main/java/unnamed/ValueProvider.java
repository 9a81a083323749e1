// A composition local: a value looked up by consume, provided by provides, falling back to a default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ValueProvider implements kl0, LocalKey, CompositionLocalKey, ProvidedLocal, LazyLogger {
    private final Function0<?> defaultFactory;
    private final String name;

    public ValueProvider(Function0<?> defaultFactory) {
        this(null, defaultFactory);
    }

    public ValueProvider(String name, Function0<?> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    /** The value when none is provided; a local without a default fails. */
    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + (name != null ? name : "") + " not present");
        }
        return defaultFactory.invoke();
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue();
    }

    /** This local bound to value, for a provider group. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, false);
    }

    @Override
    public String toString() {
        return name != null ? "ValueProvider(" + name + ")" : super.toString();
    }
}
