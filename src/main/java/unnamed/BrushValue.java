// A paint source for a path's fill or stroke (a solid color or a gradient).
package unnamed;

public interface BrushValue {
}
