/*
 * Abstract base for route matchers: an entries list plus accept, match and copy hooks.
 */
package unnamed;

import java.util.ArrayList;

public abstract class RouteMatcher {
    public ArrayList entries;

    public abstract boolean accepts(RouteEntry entry);

    public abstract RouteMatcher copy();

    public abstract boolean matches(RouteEntry entry);
}
