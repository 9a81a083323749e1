// A pointer starting to hover over a component (Compose's HoverInteraction.Enter) under its minified name; l61 ends it.
package unnamed;

public final class k61 implements id1 {
}
