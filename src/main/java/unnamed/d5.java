// What an anchored draggable drags through (minified): a moves the drag to a new offset.
package unnamed;

public interface d5 {
    void dragTo(float offset);

    static void a(d5 scope, float offset) {
        scope.dragTo(offset);
    }
}
