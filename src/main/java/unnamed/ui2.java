// A press interaction (Compose's PressInteraction) under its minified name: a press (si2), its release (ti2) or its cancel (ri2).
package unnamed;

public interface ui2 extends id1 {
}
