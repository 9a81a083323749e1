/*
 * Looks up Destinations in one scope and, on a miss, in related scopes; each ScopeGroup reaches
 * its own ScopeResolver through resolver and links to its parent. searchById checks the local
 * entries, can descend into child groups, then climbs to the parent, passing along the scope it
 * came from so that scope is not searched twice. findByRoute scans only local entries and then the
 * parents. bestMatch gathers candidates from the root's children and, when allowed, from the
 * parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScopeResolver {
    public int level;
    public String summary;
    public String title;
    public final ScopeGroup root;
    /**
     * This scope's own Destinations only. searchById looks ids up here first, and both route and
     * child searches iterate over it.
     */
    public final v23 entries;

    public ScopeResolver(ScopeGroup root) {
        this.root = root;
        this.entries = new v23(0);
    }

    public final Destination findById(int id) {
        // Starts at this scope with root as lastVisited and no child search, so only this scope
        // and then its ancestors are searched, never the child groups.
        return searchById(id, this.root, null, false);
    }

    public final Destination findByRoute(String route, boolean searchParents) {
        route.getClass();
        // The first entry in iteration order wins: the one whose route s43.N accepts or whose
        // matchRoute returns non-null. Running out of entries leaves found null.
        Iterator iterator = ((l50) jx2.i0(new a0(this.entries, (byte) 2))).iterator();
        Object found;
        Destination candidate;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            candidate = (Destination) found;
        } while (!s43.N(candidate.route, route, false) && candidate.matchRoute(route) == null);
        Destination entry = (Destination) found;

        // Search in parent if not found in current scope
        if (entry == null) {
            if (searchParents) {
                ScopeGroup parent = this.root.parent;
                if (parent != null) {
                    ScopeResolver parentScope = parent.resolver;
                    parentScope.getClass();
                    // When l43.g0 holds for the route, the parent is not asked and null is
                    // returned.
                    if (l43.g0(route)) {
                        return null;
                    }
                    // The parent also searches with searchParents true, so the climb goes on scope
                    // by scope until a match or a root whose parent is null.
                    return parentScope.findByRoute(route, true);
                }
            }
            return null;
        }
        return entry;
    }

    /**
     * Example: root R holds groups A and B, and a search starts in A with children enabled. A
     * misses and climbs to R with A as lastVisited. R searches B but not A, with R passed as B's
     * lastVisited, and R's own parent is tried last.
     */
    public final Destination searchById(int id, Destination lastVisited, Destination expected, boolean searchChildren) {
        v23 entries = this.entries;
        Destination found = (Destination) ie1.F(entries, id);
        // With an expected node, a hit counts only if it equals expected and has the same parent
        // parent. Otherwise the search goes on as though nothing were found.
        if (expected != null) {
            if (ie1.z(found, expected) && ie1.z(found.parent, expected.parent)) {
                return found;
            }
            found = null;
        } else if (found != null) {
            return found;
        }
        Destination owner = this.root;
        if (searchChildren) {
            // Each child group other than the one the search came from searches itself, with this
            // scope's root as lastVisited, so it does not climb back here. The first non-null
            // result ends the loop; running out of children leaves found null.
            Iterator iterator = ((l50) jx2.i0(new a0(entries, (byte) 2))).iterator();
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                Destination child = (Destination) iterator.next();
                if (child instanceof ScopeGroup && !child.equals(lastVisited)) {
                    found = ((ScopeGroup) child).resolver.searchById(id, owner, expected, true);
                } else {
                    found = null;
                }
            } while (found == null);
        }
        if (found == null) {
            ScopeGroup parent = owner.parent;
            // On a miss, the search climbs to the parent unless it came from there. The walk ends
            // at a root whose parent is null.
            if (parent != null && !parent.equals(lastVisited)) {
                ScopeGroup parentGraph = owner.parent;
                parentGraph.getClass();
                // owner becomes lastVisited for the parent, which then skips this scope when it
                // goes through its own children.
                return parentGraph.resolver.searchById(id, owner, expected, searchChildren);
            }
            return null;
        }
        return found;
    }

    public final a02 bestMatch(a02 current, bh request, boolean searchParent, Destination lastVisited) {
        ArrayList arrayList = new ArrayList();
        ScopeGroup root = this.root;
        Iterator iterator = root.iterator();
        a02 match;
        while (true) {
            g02 nodes = (g02) iterator;
            boolean hasNext = nodes.hasNext();
            match = null;
            if (!hasNext) {
                break;
            }
            Destination child = (Destination) nodes.next();
            // The lastVisited child is left out, and the result of child.c(request) from each
            // other child is collected when it is non-null.
            if (!ie1.z(child, lastVisited)) {
                match = child.c(request);
            }
            if (match != null) {
                arrayList.add(match);
            }
        }
        a02 bestChildMatch = (a02) ny.z0(arrayList);
        ScopeGroup parent = root.parent;
        // The third candidate is parent.d(request, root) only when a parent exists, searchParent
        // is set and the parent is not lastVisited. Otherwise it is match, which is always null
        // once the loop has ended. The three candidates go through di.D0 into ny.z0.
        return (a02) ny.z0(di.D0(new a02[]{current, bestChildMatch,
                parent != null && searchParent && !parent.equals(lastVisited) ? parent.d(request, root) : match}));
    }
}
