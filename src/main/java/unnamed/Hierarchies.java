// NavDestination.hierarchy: a destination and its parent graphs, nearest first.
package unnamed;

public final class Hierarchies {
    private Hierarchies() {
    }

    public static Iterable hierarchyOf(Destination destination) {
        return destination.hierarchy();
    }
}
