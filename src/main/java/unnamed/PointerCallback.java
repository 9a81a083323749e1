// What a press gesture reports: a press going down at a position, and whether it ended as a tap (released inside) or was cancelled.
package unnamed;

public interface PointerCallback {
    void onPress(long position);

    void onRelease(boolean tapped);
}
