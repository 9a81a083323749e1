// An object with a two-long suspend step i0 (minified; ResultContinuation is the frame it resumes through); its implementations do the step.
package unnamed;

import kotlin.coroutines.Continuation;

public interface d32 {
    /** The suspend step with its two long arguments; returns its value or COROUTINE_SUSPENDED. */
    Object i0(long first, long second, Continuation<Object> continuation);
}
