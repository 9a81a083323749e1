// Base of a vector-path layout spec (LayoutSpec: a path's fill, stroke and trim).
package unnamed;

public abstract class LayoutSpecBase {
}
