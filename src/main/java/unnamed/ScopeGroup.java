// A navigation graph (NavGraph): a destination whose members are destinations, entered at its start destination.
package unnamed;

import java.util.Iterator;

public class ScopeGroup extends Destination implements Iterable<Destination> {
    /** The graph's member lookup (NavGraphImpl): by id, by route, and the best match for a request. */
    public final ScopeResolver resolver = new ScopeResolver(this);
    public final ScopeMembers members = new ScopeMembers(resolver);

    public ScopeGroup(String route) {
        super(route);
    }

    @Override
    public Iterator<Destination> iterator() {
        return new g02(resolver.entries);
    }

    /**
     * The best match for the request in this graph, its members and the graphs above it, never
     * asking lastVisited (NavGraph.matchDeepLinkComprehensive with searchParent).
     */
    public final a02 d(bh request, Destination lastVisited) {
        return resolver.bestMatch(c(request), request, true, lastVisited);
    }
}
