// A lazy list's overscroll effect (OverscrollEffect), as ItemBinder holds it; the lazy list hands it to its scrollable element.
package unnamed;

public interface OverscrollSpec {
}
