// What produceState's producer runs in: the produced state (value read and set through it) and the effect's coroutine scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateScope implements CoroutineScope {
    private final MutableValue state;
    private final CoroutineScope scope;

    public ProduceStateScope(MutableValue state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
