// The app's navigation routes: login, setup, home, new chat, new group, and the 13 routes of RouteContent with their arguments (id, ref, texto, tel).
package unnamed;

import android.net.Uri;

public final class AppRoutes {
    public static final String ENTRADA = "entrada";
    public static final String PREPARACION = "preparacion";
    public static final String PRINCIPAL = "principal";
    public static final String NUEVO_CHAT = "nuevo_chat";
    public static final String NUEVO_GRUPO = "nuevo_grupo";
    /** The company directory, from the home's EMPRESAS tab. */
    public static final String EMPRESAS = "empresas";
    /** Where the account is signed in, from the settings' "Dispositivos". */
    public static final String DISPOSITIVOS = "dispositivos";

    /** The route of each RouteContent routeId, 0 to 12. */
    public static final String[] CONTENT_ROUTES = {
        "grupo/{id}",                // 0 group info
        "ajustes",                   // 1 settings (empresa or persona)
        "negocio",                   // 2 business profile editor
        "visitante/{id}",            // 3 web visitor
        "cuenta/{id}",               // 4 account view
        PREPARACION,                 // 5 first-run setup
        "ficha/{ref}?texto={texto}", // 6 ficha of a @user link, optional text
        "producto/{id}",             // 7 product card
        "productos",                 // 8 my products
        "invitar",                   // 9 invitation generator
        "chat/{id}",                 // 10 chat
        NUEVO_CHAT,                  // 11 new chat (contacts)
        "invitar/{tel}",             // 12 invite by phone
    };

    private AppRoutes() {
    }

    /** Adds the RouteContent routes to the graph, each composed by the content made for its route id. */
    public static void addRouteContent(RouteNavigator navigator, RouteContentFactory factory) {
        for (int routeId = 0; routeId < CONTENT_ROUTES.length; routeId++) {
            navigator.addDestination(new DestinationGraph(CONTENT_ROUTES[routeId], factory.create((byte) routeId)));
        }
    }

    /** The concrete route of routeId with its one argument filled in ("chat/{id}" and "42" give "chat/42"). */
    public static String route(int routeId, String argument) {
        String pattern = CONTENT_ROUTES[routeId];
        int open = pattern.indexOf('{');
        if (open < 0) {
            return pattern;
        }
        int close = pattern.indexOf('}', open);
        int query = pattern.indexOf('?');
        String path = query >= 0 ? pattern.substring(0, query) : pattern;
        return path.substring(0, open) + Uri.encode(argument) + path.substring(close + 1);
    }

    /** The ficha route for ref, with the text when there is one. */
    public static String fichaRoute(String ref, String texto) {
        String route = route(6, ref);
        return texto != null ? route + "?texto=" + Uri.encode(texto) : route;
    }
}
