// The key a press gesture is installed under: a new key restarts the gesture and drops a held press.
package unnamed;

public interface GestureKey {
}
