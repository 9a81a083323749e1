/*
 * Exposes an element's bounds and whether it is currently expanded.
 */
package unnamed;

public interface Expandable {
    Bounds getBounds();
    boolean isExpanded();
}
