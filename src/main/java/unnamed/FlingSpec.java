// A lazy list's fling behaviour (FlingBehavior), as ItemBinder holds it; the lazy list hands it to its scrollable element.
package unnamed;

public interface FlingSpec {
}
