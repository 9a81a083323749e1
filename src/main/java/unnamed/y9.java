// Close handlers picked by kind (minified y9): kind 2 resumes the awaiting continuation with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class y9 implements Function1<Throwable, Unit> {
    public final Object target;
    public final int kind;

    public y9(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Throwable cause) {
        if (kind == 2) {
            ((Continuation<Object>) target).resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
