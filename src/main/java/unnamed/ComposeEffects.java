// The effect runtime of compositions: launched, disposable and side effects, and a remembered coroutine scope, kept in the composer's remembered slots.
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** Starts block (a suspending (CoroutineScope) body) when it enters the composition and again whenever a key changes. */
    public static void launchedEffect(Object block, ComposerScope composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == CompositionMarkers.empty) {
            composer.updateRememberedValue(new LaunchedEffectJob(composer.applyContext, block));
        }
    }

    public static void launchEffect(Object block, ComposerScope composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** Runs effect (a (DisposableEffectScope) body returning its clean-up) on entering; the clean-up runs on leaving or when a key changes. */
    public static void disposableEffect(Object key, Object effect, ComposerScope composer) {
        disposableEffect(new Object[] {key}, effect, composer);
    }

    public static void disposableEffect(Object[] keys, Object effect, ComposerScope composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == CompositionMarkers.empty) {
            composer.updateRememberedValue(new DisposableEffectHandle(effect));
        }
    }

    /** Runs effect (a Function0) after every successful composition, once the changes are applied. */
    public static void sideEffect(Object effect, ComposerScope composer) {
        OpWriter operations = composer.changeRecorder.buffer.operations;
        operations.push(Operations.sideEffect);
        SaveableState.putArgument(operations, 0, effect);
    }

    /** A coroutine scope bound to this point of the composition, cancelled when it leaves. */
    public static ScopeHandle rememberCoroutineScope(ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == CompositionMarkers.empty) {
            remembered = new ScopeHandle(composer.applyContext);
            composer.updateRememberedValue(remembered);
        }
        return (ScopeHandle) remembered;
    }

    public static ScopeHandle rememberScope(ComposerScope composer) {
        return rememberCoroutineScope(composer);
    }

    /** A filled button (Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, ComposerScope composer, int changed, int defaults) {
        Widgets.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
