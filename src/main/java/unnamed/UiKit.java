// The app composables holder of the login screens: equality, text button, background; the rest are the app's own widgets.
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object content, ComposerScope composer, int changed,
                                  int defaults) {
        Widgets.textButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static ComposeModifier background(UiModifier modifier, long color, Object shape) {
        return Material.background(modifier, color, shape);
    }

    /** The error card of the login steps: the error panel, with a retry action when onRetry is given. */
    public static void errorCard(ApiError error, Object onRetry, Object modifier, String secondaryLabel, Object onSecondary,
                                 ComposerScope composer, int changed, int defaults) {
        StatusViews.errorPanel(error, onRetry, modifier, secondaryLabel, onSecondary, composer, changed, defaults);
    }

    public static void avatar(String name, String photoUrl, float size, Object modifier, ComposerScope composer, int changed,
                              int defaults) {
        Material.Avatar(name, photoUrl, size, modifier, composer, changed, defaults);
    }

    /** A message in the error colour. */
    public static void errorText(String message, Object modifier, ComposerScope composer, int changed) {
        TextKit.text(message, modifier, WidgetSupport.palette(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                modifier == null ? 262138 : 262136);
    }

    /**
     * While composed (and enabled), the back key calls the latest onBack instead of going back. defaults bit 1: enabled
     * omitted (true).
     */
    public static void backHandler(boolean enabled, Object onBack, ComposerScope composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        MutableValue current = StateFactory.rememberUpdated(onBack, composer);
        MutableValue active = StateFactory.rememberUpdated(on, composer);
        AppActivity activity = LifecycleKit.activityOf((android.content.Context) composer.consume(AndroidLocals.context));
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
            if (activity == null) {
                return (DisposableEffectResult) () -> { };
            }
            kotlin.jvm.functions.Function0<Boolean> handler = () -> {
                if (!Boolean.TRUE.equals(active.getValue())) {
                    return false;
                }
                WidgetSupport.call(current.getValue());
                return true;
            };
            activity.addBackHandler(handler);
            return (DisposableEffectResult) () -> activity.removeBackHandler(handler);
        };
        ComposeEffects.disposableEffect(activity, effect, composer);
    }
}
