// The axis a scrollable or a linear layout runs along.
package unnamed;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
