// The chat screen's lifecycle effect (OnLifecycleEvent: LifecycleKit.onEvent is the implementation) and the swap icon of its menu.
package unnamed;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** Runs onEvent each time the owner's lifecycle reaches event. */
    public static void OnLifecycleEvent(LifecycleEvent event, Object owner, Action0 onEvent, ComposerScope composer, int changed) {
        LifecycleKit.onEvent(event, owner, onEvent, composer, changed);
    }

    /** Swap (Filled.SwapHoriz): hand over to someone else. */
    public static VectorIcon swapIcon() {
        return Icons.icon("Filled.SwapHoriz", false,
                "M6.99,11L3,15l3.99,4v-3H14v-2H6.99v-3zM21,9l-3.99,-4v3H10v2h7.01v3L21,9z");
    }
}
