// Makes the content of a RouteContent route id; the root composition passes routeId -> new RouteContent(container, actions, routeId).
package unnamed;

public interface RouteContentFactory {
    RouteComposable create(byte routeId);
}
