// A Column's arrangement (Arrangement.Vertical).
package unnamed;

public interface VerticalArrangement extends Arrangement {
}
