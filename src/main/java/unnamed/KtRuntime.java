// Kotlin runtime calls of the login screens: Result's throwOnFailure, a read-only map copy, and a StateFlow collected as state.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;

public final class KtRuntime {
    private KtRuntime() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <K, V> Map<K, V> toImmutableMap(Map<K, V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    /** The flow's current value as a state this composition reads; a new flow gets a new collector. */
    public static MutableValue collectAsState(StateFlow<?> flow, ComposerScope composer) {
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == CompositionMarkers.empty) {
            remembered = new FlowStateEffect(flow);
            composer.updateRememberedValue(remembered);
        }
        return ((FlowStateEffect) remembered).state;
    }
}
