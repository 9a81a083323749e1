// The recomposer's states (minified Recomposer.State).
package unnamed;

public enum pm2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
