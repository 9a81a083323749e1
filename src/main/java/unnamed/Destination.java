// A navigation destination (NavDestination): a route pattern such as "chat/{id}" or "ficha/{ref}?texto={texto}", its id and its parent graph.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Destination implements NavDestination {
    /** The id of a destination without a route: the root of the graph. */
    public static final int DEFAULT_ID = 0;

    public final String route;
    public final int id;
    /** The graph this destination belongs to; null for the root. */
    public ScopeGroup parent;
    private final String[] pathSegments;
    /** The names in the query part ("texto" in "?texto={texto}"): optional arguments. */
    private final List<String> queryArguments = new ArrayList<>();

    public Destination(String route) {
        this.route = route;
        this.id = route != null ? ("android-app://androidx.navigation/" + route).hashCode() : DEFAULT_ID;
        if (route == null) {
            this.pathSegments = new String[0];
            return;
        }
        int query = route.indexOf('?');
        String path = query >= 0 ? route.substring(0, query) : route;
        this.pathSegments = path.split("/");
        if (query >= 0) {
            for (String part : route.substring(query + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    queryArguments.add(part.substring(0, eq));
                }
            }
        }
    }

    private static String argumentName(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}") ? segment.substring(1, segment.length() - 1) : null;
    }

    /** The arguments of a concrete route ("chat/42" gives id=42) when it matches this pattern, else null. */
    public final Bundle matchRoute(String concrete) {
        if (route == null || concrete == null) {
            return null;
        }
        if (route.equals(concrete)) {
            Bundle plain = new Bundle();
            return plain;
        }
        Uri uri = Uri.parse("route://" + "x/" + concrete);
        int query = concrete.indexOf('?');
        String path = query >= 0 ? concrete.substring(0, query) : concrete;
        String[] segments = path.split("/", -1);
        if (segments.length != pathSegments.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < segments.length; i++) {
            String name = argumentName(pathSegments[i]);
            if (name != null) {
                if (segments[i].isEmpty()) {
                    return null;
                }
                args.putString(name, Uri.decode(segments[i]));
            } else if (!pathSegments[i].equals(segments[i])) {
                return null;
            }
        }
        for (String name : queryArguments) {
            String value = uri.getQueryParameter(name);
            if (value != null) {
                args.putString(name, value);
            }
        }
        return args;
    }

    /** This destination's match for a request (NavDestination.matchDeepLink): the arguments its pattern takes from the route, or null. */
    public final a02 c(bh request) {
        Bundle args = matchRoute(request.route);
        return args == null ? null : new a02(this, args, route.equals(request.route));
    }

    /** This destination and the graphs above it, nearest first. */
    public final List<Destination> hierarchy() {
        ArrayList<Destination> chain = new ArrayList<>();
        for (Destination d = this; d != null; d = d.parent) {
            chain.add(d);
        }
        return chain;
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
