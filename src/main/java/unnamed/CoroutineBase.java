// kotlinx.coroutines' AbstractCoroutine under another name: the real one does the work; isScoped answers isScopedCoroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    protected CoroutineBase(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /** Whether this coroutine is a scope's (its failure goes to the caller, not to the parent). */
    public boolean isScoped() {
        return false;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return isScoped();
    }
}
