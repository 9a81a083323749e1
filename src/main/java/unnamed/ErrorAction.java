// What the outbox does with a message the server refused: mark it failed, send it again later, or nothing (not queued).
package unnamed;

public enum ErrorAction {
    FAILED,
    RETRY,
    IGNORE
}
