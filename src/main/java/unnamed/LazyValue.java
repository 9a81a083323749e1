// kotlin.Lazy built from an initializer (synchronized, as kotlin's lazy {}).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Wraps LazyKt.lazy, so the initializer runs once, on the first getValue; both members only
 * delegate to that instance.
 */
public final class LazyValue implements Lazy {
    private final Lazy lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
