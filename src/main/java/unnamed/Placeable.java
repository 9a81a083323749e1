// A measured layout, ready to be placed by its parent's measure policy.
package unnamed;

public interface Placeable {
    int getWidth();

    int getHeight();
}
