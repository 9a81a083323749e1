// The saved-state map's provider (kind 2): asks each registered provider for its state, stores it, and gives every key and value as a Bundle ("keys", "values").
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class StateProvider implements Function0<Bundle> {
    public final ApiClient state;
    public final byte kind;

    public StateProvider(ApiClient state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle invoke() {
        // The providers are copied first, so one that registers another while saving does no harm.
        Map<Object, Object> providers = new LinkedHashMap<>((Map<Object, Object>) state.getSecondary());
        for (Map.Entry<Object, Object> entry : providers.entrySet()) {
            state.set(((Function0<?>) entry.getValue()).invoke(), (String) entry.getKey());
        }
        Map<Object, Object> values = (Map<Object, Object>) state.getPrimary();
        ArrayList<Object> keys = new ArrayList<>(values.keySet());
        ArrayList<Object> items = new ArrayList<>(values.values());
        Bundle bundle = new Bundle();
        bundle.putSerializable("keys", keys);
        bundle.putSerializable("values", items);
        return bundle;
    }
}
