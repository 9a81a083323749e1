// A reference to movable content moved between compositions (Compose's MovableContentStateReference).
package unnamed;

public interface MovableStateRef {
}
