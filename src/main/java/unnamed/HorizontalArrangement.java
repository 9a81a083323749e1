// A Row's arrangement (Arrangement.Horizontal).
package unnamed;

public interface HorizontalArrangement extends Arrangement {
}
