// Coroutine context keys under their minified holder: i is the key of a coroutine's Job.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ta1 {
    public static final CoroutineContext.Key<Job> i = Job.Key;

    private ta1() {
    }
}
