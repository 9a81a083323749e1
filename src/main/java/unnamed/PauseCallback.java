// What a paused composition asks whether to pause (Compose's ShouldPauseCallback).
package unnamed;

public interface PauseCallback {
}
