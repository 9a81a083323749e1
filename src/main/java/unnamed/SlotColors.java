// The floating action button's elevation argument (callers pass null for the default, no shadow is drawn).
package unnamed;

public interface SlotColors {
}
