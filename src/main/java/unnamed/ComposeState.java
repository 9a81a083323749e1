// The composition locals in force at a place of the composition: an immutable map from local to provided value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ComposeState {
    /** No local provided: every read gives the local's default. */
    public static final ComposeState EMPTY = new LocalMap(new HashMap<>());

    final HashMap<ValueProvider, ProvidedValue> values;

    ComposeState(HashMap<ValueProvider, ProvidedValue> values) {
        this.values = values;
    }

    /** The value of local here: the provided one, else the local's default. */
    public final Object read(ValueProvider local) {
        ProvidedValue provided = values.get(local);
        if (provided != null) {
            return provided.resolve();
        }
        return local.defaultValue();
    }

    public final boolean contains(ValueProvider local) {
        return values.containsKey(local);
    }

    /** A new map with the given values provided on top of these. */
    public final LocalMap plus(ProvidedValue[] provided) {
        HashMap<ValueProvider, ProvidedValue> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            if (value != null) {
                copy.put(value.provider, value);
            }
        }
        return new LocalMap(copy);
    }

    public final int size() {
        return values.size();
    }

    public final Map<ValueProvider, ProvidedValue> asMap() {
        return java.util.Collections.unmodifiableMap(values);
    }

    /** derivedStateOf(calculation): a state recomputed on each read. */
    public static ObservableValue derived(ActionCallback calculation) {
        return new DerivedValue(calculation);
    }
}
