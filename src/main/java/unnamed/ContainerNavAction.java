// The two route callbacks that need the app container besides the navigation actions; the argument order tells them apart: (actions, container) is the business settings' sign-out, (container, actions) the setup screen's "done".
package unnamed;

import kotlin.Unit;

public final class ContainerNavAction implements ActionCallback {
    public final NavigationActions actions;
    public final AppContainer container;
    /** True for the setup screen's callback, false for the sign-out. */
    public final boolean setup;

    /** Signed out (business settings): the login screen, with nothing left behind it. */
    public ContainerNavAction(NavigationActions actions, AppContainer container) {
        this.actions = actions;
        this.container = container;
        this.setup = false;
    }

    /** Setup done: remembered in the settings ("preparacion_hecha", which the start reads), then home in its place. */
    public ContainerNavAction(AppContainer container, NavigationActions actions) {
        this.actions = actions;
        this.container = container;
        this.setup = true;
    }

    @Override
    public Object invoke() {
        if (setup) {
            container.prefs.sharedPreferences.edit().putBoolean("preparacion_hecha", true).apply();
            actions.setupDone();
        } else {
            actions.signedOut();
        }
        return Unit.INSTANCE;
    }
}
