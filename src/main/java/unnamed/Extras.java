// Small helpers the chat screens share: produceState, a suppressed-failure helper, and the products and report icons.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Extras {
    private Extras() {
    }

    /** Attaches closeError to cause as suppressed (kotlin's addSuppressed). */
    public static void addSuppressed(Throwable cause, Throwable closeError) {
        kotlin.ExceptionsKt.addSuppressed(cause, closeError);
    }

    public static VectorIcon productsIcon() {
        return Icons.inventory();
    }

    /** Report (Filled.Flag). */
    public static VectorIcon reportIcon() {
        return Icons.icon("Filled.Flag", false, "M14.4,6L14,4H5v17h2v-7h5.6l0.4,2h7V6z");
    }

    /**
     * produceState(initial, producer) without keys: a state remembered with initial, and an effect, started once, that
     * runs producer with a ProduceStateScope over that state (the producer sets its later values).
     */
    public static MutableValue produceState(Action2 producer, ComposerScope composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        MutableValue state = (MutableValue) value;
        boolean changed = composer.changed(producer);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerConstants.EMPTY) {
            effect = new LaunchedEffectJob(composer.applyContext, new Action2() {
                @Override
                public Object invoke(Object scope, Object continuation) {
                    return producer.invoke(new ProduceStateScope(state, (CoroutineScope) scope), continuation);
                }
            });
            composer.updateRememberedValue(effect);
        }
        return state;
    }
}
