// A brush (minified): what a draw call paints a shape or rectangle with.
package unnamed;

public interface gq {
}
