// A disposable effect in the composition: runs its body when remembered and the clean-up the body returned when forgotten.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectHandle implements ComposeEffect {
    private final Function1<Object, ?> effect;
    private Object onDispose;

    @SuppressWarnings("unchecked")
    public DisposableEffectHandle(Object effect) {
        this.effect = (Function1<Object, ?>) effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        dispose(result);
    }

    /** Runs a clean-up in whichever form the body returned it. */
    static void dispose(Object result) {
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result instanceof Function0) {
            ((Function0<?>) result).invoke();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        }
    }
}
