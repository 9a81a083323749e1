// Insets of a drag area (minified).
package unnamed;

public final class gk0 {
}
