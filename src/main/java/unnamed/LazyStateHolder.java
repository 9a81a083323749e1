/*
 * State holder whose value comes from a ChatJob wrapped into a kotlin.Lazy by LazyFactory.lazy;
 * construction does nothing else.
 */
package unnamed;

import kotlin.Lazy;
public final class LazyStateHolder extends AbstractStateHolder implements StateHolderContract {
    public final Lazy lazyState;

    public LazyStateHolder(ChatJob initializer) {
        this.lazyState = LazyFactory.lazy(initializer);
    }
}
