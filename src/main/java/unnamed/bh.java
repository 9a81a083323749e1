// A navigation request (NavDeepLinkRequest) under its minified name: the concrete route (or deep-link path) to find a destination for.
package unnamed;

public final class bh {
    public final String route;

    public bh(String route) {
        this.route = route;
    }
}
