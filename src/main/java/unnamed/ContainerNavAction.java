// A navigation callback that needs the container: (context, actions) ends the setup screen (marks "preparacion_hecha", then home); (actions, context) is a company's settings' signed-out callback: back to the login.
package unnamed;

import kotlin.Unit;

public final class ContainerNavAction implements ActionCallback {
    public final AppContainer context;
    public final NavigationActions actions;
    /** True for the setup screen's own action. */
    public final boolean finishesSetup;

    public ContainerNavAction(AppContainer context, NavigationActions actions) {
        this.context = context;
        this.actions = actions;
        this.finishesSetup = true;
    }

    public ContainerNavAction(NavigationActions actions, AppContainer context) {
        this.context = context;
        this.actions = actions;
        this.finishesSetup = false;
    }

    @Override
    public Object invoke() {
        if (finishesSetup) {
            context.prefs.sharedPreferences.edit().putBoolean("preparacion_hecha", true).apply();
            actions.setupDone();
        } else {
            actions.signedOut();
        }
        return Unit.INSTANCE;
    }
}
