// One queued bring-into-view request: the bounds it wants shown (boundsProvider gives them, possibly null) and the suspended caller to resume once they show.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ViewRequest {
    public final ActionCallback boundsProvider;
    public final Resumer continuation;

    public ViewRequest(ActionCallback boundsProvider, Continuation<Object> caller) {
        this.boundsProvider = boundsProvider;
        this.continuation = new Resumer(caller);
    }

    /** Resumes the caller with a value. */
    public static final class Resumer {
        public final Continuation<Object> caller;

        public Resumer(Continuation<Object> caller) {
            this.caller = caller;
        }

        public void resume(Object value) {
            caller.resumeWith(value);
        }
    }
}
