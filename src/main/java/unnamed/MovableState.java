// The state of movable content moved between compositions (Compose's MovableContentState).
package unnamed;

public interface MovableState {
}
