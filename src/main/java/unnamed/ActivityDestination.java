// A destination that opens an Activity rather than a screen of the graph: request is the route it was asked for.
package unnamed;

public final class ActivityDestination implements NavDestination {
    public final Destination request;

    public ActivityDestination(Destination request) {
        this.request = request;
    }
}
