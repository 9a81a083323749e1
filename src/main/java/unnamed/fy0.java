// A component gaining focus (Compose's FocusInteraction.Focus) under its minified name; gy0 ends it.
package unnamed;

public final class fy0 implements id1 {
}
