// A remembered disposable effect: runs its effect when it enters the composition and disposes what the effect returned when it leaves.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectHandle implements ComposeEffect {
    private final Action1 effect;
    private Object disposable;

    public DisposableEffectHandle(Action1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        disposable = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        Object d = disposable;
        disposable = null;
        if (d instanceof Function0) {
            ((Function0<?>) d).invoke();
        } else if (d instanceof Runnable) {
            ((Runnable) d).run();
        } else if (d instanceof AutoCloseable) {
            try {
                ((AutoCloseable) d).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
