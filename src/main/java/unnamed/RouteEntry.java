// What a RouteMatcher tests and accepts: an entry of a route list.
package unnamed;

public interface RouteEntry {
}
