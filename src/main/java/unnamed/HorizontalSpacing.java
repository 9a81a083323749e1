// A Row's arrangement (Arrangement.Horizontal), under the name the lazy list's restart holder (ItemBinder) gives it.
package unnamed;

public interface HorizontalSpacing extends HorizontalArrangement {
}
