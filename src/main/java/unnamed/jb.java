// The Android UI dispatcher under its minified name: runs blocks on the main looper's Handler; r is its Choreographer frame clock (keyed by s).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class jb extends CoroutineDispatcher {
    /** The key the frame clock is found under in a coroutine context. */
    public static final CoroutineContext.Key<ChoreographerClock> s = new CoroutineContext.Key<ChoreographerClock>() {
    };

    public final Choreographer choreographer;
    public final Handler handler;
    /** The frame clock that ticks with this dispatcher's Choreographer. */
    public final ChoreographerClock r;

    public jb(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.r = new ChoreographerClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** The frame clock over this dispatcher's Choreographer, as a coroutine context element (keyed by s). */
    public static final class ChoreographerClock implements CoroutineContext.Element {
        public final Choreographer choreographer;

        ChoreographerClock(Choreographer choreographer) {
            this.choreographer = choreographer;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return s;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return key == s ? (E) this : null;
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return key == s ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.DefaultImpls.plus(this, context);
        }
    }
}
