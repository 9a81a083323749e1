// A chat's assistant suggestion holder: f, the suggestion shown (yr0.a while none); p, the job loading one; s, set when a new one should load; c, the scope loads run in; loader asks the backend for the suggestion that follows a text.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Cancellable {
    public final CoroutineScope c;
    public final o33 f = new ObservableState(yr0.a);
    public of1 p;
    public boolean s;
    /** suspend (text) -> the suggestion, or null for none. */
    public final Function2<String, kotlin.coroutines.Continuation<Object>, Object> loader;

    public Cancellable(CoroutineScope c, Function2<String, kotlin.coroutines.Continuation<Object>, Object> loader) {
        this.c = c;
        this.loader = loader;
    }
}
