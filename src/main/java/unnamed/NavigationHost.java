// The navigation host (NavHost): composes the top back-stack entry's destination content, with the entry as the view-model store owner, and hands the activity's back key to the navigator.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationHost {
    /** The receiver of the destinations' content. */
    private static final ContentScope CONTENT_SCOPE = new ContentScope() {
    };

    private NavigationHost() {
    }

    public static void host(RouteNavigator navigator, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1932473712);
        Object registration = composer.rememberedValue();
        if (registration == ComposerConstants.EMPTY || ((BackRegistration) registration).navigator != navigator) {
            registration = new BackRegistration(activityOf((Context) composer.consume(AndroidLocals.localContext)), navigator);
            composer.updateRememberedValue(registration);
        }
        BackStackEntry entry = (BackStackEntry) navigator.current.getValue();
        if (entry != null) {
            // Each entry composes in a group of its own, so its remembered values stay with it.
            composer.startMovableGroup(-1069341398, entry.id);
            composer.startProviders(new ProvidedValue[] {LocalStoreOwner.local.provides(entry)});
            ((DestinationGraph) entry.destination).content.compose(CONTENT_SCOPE, entry, composer, 0);
            composer.endProviders();
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope instanceof ScopeUpdate) {
            ((ScopeUpdate) scope).block = (TwoArgFunction) (c, flags) -> {
                host(navigator, (ComposerScope) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static AppActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof AppActivity) {
                return (AppActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Registers the navigator with the activity's back key while the host is in the composition. */
    static final class BackRegistration implements ComposeEffect {
        final AppActivity activity;
        final RouteNavigator navigator;
        private final Function0<Boolean> handler;

        BackRegistration(AppActivity activity, RouteNavigator navigator) {
            this.activity = activity;
            this.navigator = navigator;
            this.handler = navigator::handleBack;
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.addBackHandler(handler);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.removeBackHandler(handler);
            }
        }
    }
}
