// The receiver handed to a disposable effect's body; it has nothing of its own, the body returns its clean-up.
package unnamed;

public final class DisposableEffectScope implements jh0 {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
