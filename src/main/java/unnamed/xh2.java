// What places a popup relative to its anchor (PopupPositionProvider, minified).
package unnamed;

public interface xh2 {
}
