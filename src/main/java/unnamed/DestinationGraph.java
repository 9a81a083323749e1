// A destination of the composable navigation graph: a Destination whose screen is a RouteComposable, composed for each of its back-stack entries.
package unnamed;

public class DestinationGraph extends Destination {
    public final RouteComposable content;

    public DestinationGraph(String route, RouteComposable content) {
        super(route);
        this.content = content;
    }
}
