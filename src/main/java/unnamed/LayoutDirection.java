// The layout direction: left to right or right to left.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
