// The axis a scroll container or list lays out and scrolls along.
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
