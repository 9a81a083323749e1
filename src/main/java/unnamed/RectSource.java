// Something that can report its current rectangle (read through SourceBridge).
package unnamed;

public interface RectSource {
    Rect2 getRect();
}
