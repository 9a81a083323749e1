// Lifecycle effects of compositions: run an action on one lifecycle event of the hosting activity while composed.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class LifecycleKit {
    private LifecycleKit() {
    }

    /** The AppActivity that context belongs to, or null. */
    static AppActivity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof AppActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof AppActivity ? (AppActivity) context : null;
    }

    /**
     * Calls onEvent (a Function0) each time the activity (owner, or the composition's context when null) goes through event,
     * for as long as this point stays in the composition; the latest onEvent is the one called.
     */
    public static void onEvent(LifecycleEvent event, Object owner, Object onEvent, ComposerScope composer, int changed) {
        MutableValue current = StateFactory.rememberUpdated(onEvent, composer);
        AppActivity activity = owner instanceof AppActivity ? (AppActivity) owner
                : activityOf((Context) composer.consume(AndroidLocals.context));
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
            if (activity == null) {
                return (DisposableEffectResult) () -> { };
            }
            kotlin.jvm.functions.Function1<LifecycleEvent, Object> observer = e -> {
                if (e == event || event == LifecycleEvent.ON_ANY) {
                    WidgetSupport.call(current.getValue());
                }
                return kotlin.Unit.INSTANCE;
            };
            activity.addLifecycleObserver(observer);
            return (DisposableEffectResult) () -> activity.removeLifecycleObserver(observer);
        };
        ComposeEffects.disposableEffect(new Object[] {activity, event}, effect, composer);
    }
}
