// A Column's arrangement (Arrangement.Vertical), under the name the lazy list's restart holder (ItemBinder) gives it.
package unnamed;

public interface VerticalSpacing extends VerticalArrangement {
}
