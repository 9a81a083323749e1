// A source of interactions (MutableInteractionSource, minified): a emits one to whoever collects it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface zd3 {
    Object a(ty0 interaction, Continuation<? super kotlin.Unit> continuation);
}
