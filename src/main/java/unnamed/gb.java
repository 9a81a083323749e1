// The suspend block DefaultValueProvider kind 12 runs on the main thread: returns that thread's Choreographer.
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;

/**
 * A suspend block with no suspension point: s checks the incoming result, then returns
 * Choreographer.getInstance(), the calling thread's choreographer.
 */
public final class gb extends r63 implements y11 {
    public gb(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((gb) this.o((Continuation) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new gb(2, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // getInstance needs a Looper on the calling thread, so this block must run on a thread
        // that has one.
        return Choreographer.getInstance();
    }
}
