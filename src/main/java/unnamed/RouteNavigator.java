// The navigation controller (NavHostController): the graph's destinations, the back stack, navigate by route with options, pop; the current entry is a state, so the host composes again when it changes.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class RouteNavigator {
    /** The root graph (id 0): the parent of every destination. */
    public final ScopeGroup graph = new ScopeGroup(null);
    private final ArrayList<DestinationGraph> destinations = new ArrayList<>();
    private final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    /** Entries popped with saveState, by the route of the lowest popped entry. */
    private final HashMap<String, List<BackStackEntry>> savedStacks = new HashMap<>();
    /** The top entry, read by the host during composition. */
    public final MutableValue current = StateFactory.create(null);

    public final void addDestination(DestinationGraph destination) {
        destination.parent = graph;
        graph.members.add(destination);
        destinations.add(destination);
    }

    public final List<DestinationGraph> getDestinations() {
        return Collections.unmodifiableList(destinations);
    }

    /** The destination whose pattern matches the route, or null. */
    public final DestinationGraph findDestination(String route) {
        // The graph's resolver (NavGraph.findNode) takes the first member whose route is this one or whose pattern fits it.
        return (DestinationGraph) graph.resolver.findByRoute(route, true);
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    /** Goes to route, after applying the options the builder sets (popUpTo, inclusive, launchSingleTop...). */
    public final void navigate(String route, Function1 builder) {
        DestinationGraph destination = findDestination(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        Bundle args = destination.matchRoute(route);
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        if (options.popUpToRoute != null) {
            popBackStack(options.popUpToRoute, options.inclusive, options.saveState);
        } else if (options.popUpToId != NavOptionsBuilder.NO_ID) {
            popBackStack(options.popUpToId, options.inclusive, options.saveState);
        }
        BackStackEntry top = currentEntry();
        if (options.launchSingleTop && top != null && top.destination == destination) {
            top.replaceArguments(args);
            publish();
            return;
        }
        List<BackStackEntry> saved = options.restoreState ? savedStacks.remove(destination.route) : null;
        if (saved != null && !saved.isEmpty()) {
            backStack.addAll(saved);
        } else {
            backStack.add(new BackStackEntry(destination, args));
        }
        publish();
    }

    /** Pops the top entry; false (and nothing popped) when it is the last one. */
    public final boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        BackStackEntry popped = backStack.remove(backStack.size() - 1);
        popped.destroy();
        publish();
        return true;
    }

    /** Pops the entries above the last entry of route (and that one too when inclusive); false when no entry has that route. */
    public final boolean popBackStack(String route, boolean inclusive) {
        return popBackStack(route, inclusive, false);
    }

    private boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            Destination d = backStack.get(i).destination;
            if (route.equals(d.route) || d.matchRoute(route) != null) {
                popFrom(inclusive ? i : i + 1, saveState, route);
                return true;
            }
        }
        return false;
    }

    private boolean popBackStack(int id, boolean inclusive, boolean saveState) {
        if (id == graph.id) {
            // The root graph sits under every entry, so popping up to it empties the stack.
            popFrom(0, saveState, null);
            return true;
        }
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == id) {
                popFrom(inclusive ? i : i + 1, saveState, backStack.get(i).destination.route);
                return true;
            }
        }
        return false;
    }

    private void popFrom(int index, boolean saveState, String savedUnder) {
        ArrayList<BackStackEntry> popped = new ArrayList<>(backStack.subList(index, backStack.size()));
        backStack.subList(index, backStack.size()).clear();
        if (saveState && savedUnder != null && !popped.isEmpty()) {
            savedStacks.put(popped.get(0).destination.route, popped);
        } else {
            for (BackStackEntry entry : popped) {
                entry.destroy();
            }
        }
        publish();
    }

    /** The back key: pops when there is an entry to go back to. */
    public final boolean handleBack() {
        return popBackStack();
    }

    public final List<BackStackEntry> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    public final BackStackEntry currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    private void publish() {
        current.setValue(currentEntry());
    }
}
