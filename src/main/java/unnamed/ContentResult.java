// What releasing movable content leaves (Compose's MovableContentState, as releaseContent returns it).
package unnamed;

public interface ContentResult {
}
