// The app's navigation actions over the navigation controller: back, open a screen by its route and argument, and the moves that pop screens first (after a new chat, setup, sign-out).
package unnamed;

public class NavigationActions {
    public final RouteNavigator navigator;

    public NavigationActions(RouteNavigator navigator) {
        this.navigator = navigator;
    }

    public final boolean back() {
        return navigator.popBackStack();
    }

    public final void open(int routeId, String argument) {
        navigator.navigate(AppRoutes.route(routeId, argument));
    }

    public final void openGroup(String id) {
        open(0, id);
    }

    public final void openSettings() {
        navigator.navigate(AppRoutes.CONTENT_ROUTES[1]);
    }

    public final void openBusinessEditor() {
        navigator.navigate(AppRoutes.CONTENT_ROUTES[2]);
    }

    public final void openVisitor(String id) {
        open(3, id);
    }

    public final void openAccount(String id) {
        open(4, id);
    }

    public final void openSetup() {
        navigator.navigate(AppRoutes.PREPARACION, options -> {
            ((NavOptionsBuilder) options).launchSingleTop = true;
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void openFicha(String ref, String texto) {
        navigator.navigate(AppRoutes.fichaRoute(ref, texto));
    }

    public final void openProduct(String id) {
        open(7, id);
    }

    public final void openProducts() {
        navigator.navigate(AppRoutes.CONTENT_ROUTES[8]);
    }

    public final void openInvite() {
        navigator.navigate(AppRoutes.CONTENT_ROUTES[9]);
    }

    public final void openDevices() {
        navigator.navigate(AppRoutes.DISPOSITIVOS);
    }

    public final void openChat(String id) {
        open(10, id);
    }

    public final void newChat() {
        navigator.navigate(AppRoutes.NUEVO_CHAT);
    }

    public final void newGroup() {
        navigator.navigate(AppRoutes.NUEVO_GRUPO);
    }

    public final void invitePhone(String tel) {
        open(12, tel);
    }

    /** Opens a chat in place of the screen on top (the ficha or the invite that found it). */
    public final void openChatInstead(String id) {
        navigator.popBackStack();
        openChat(id);
    }

    /** Opens the chat picked in the new-chat screen, which leaves the back stack. */
    public final void openChatFromNewChat(String id) {
        navigator.navigate(AppRoutes.route(10, id), options -> popUpTo((NavOptionsBuilder) options, AppRoutes.NUEVO_CHAT));
    }

    /** Opens the chat of a group just made, in place of the new-group screen. */
    public final void openChatFromNewGroup(String id) {
        navigator.navigate(AppRoutes.route(10, id), options -> popUpTo((NavOptionsBuilder) options, AppRoutes.NUEVO_GRUPO));
    }

    /** Home, with nothing above it. */
    public final void home() {
        navigator.navigate(AppRoutes.PRINCIPAL, options -> popUpTo((NavOptionsBuilder) options, AppRoutes.PRINCIPAL));
    }

    /** Setup done: home in place of the setup screen. */
    public final void setupDone() {
        navigator.navigate(AppRoutes.PRINCIPAL, options -> popUpTo((NavOptionsBuilder) options, AppRoutes.PREPARACION));
    }

    /** Signed out: the login screen, with the whole back stack popped. */
    public final void signedOut() {
        navigator.navigate(AppRoutes.ENTRADA, options -> {
            NavOptionsBuilder builder = (NavOptionsBuilder) options;
            builder.popUpToId(0);
            builder.inclusive = true;
            builder.saveState = false;
            return kotlin.Unit.INSTANCE;
        });
    }

    private static Object popUpTo(NavOptionsBuilder builder, String route) {
        builder.popUpTo(route);
        builder.popUpToId(-1);
        builder.inclusive = true;
        builder.saveState = false;
        return kotlin.Unit.INSTANCE;
    }
}
