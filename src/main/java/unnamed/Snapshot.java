// A snapshot of state. The Compose-style runtime here keeps one global snapshot: writes are visible at once.
package unnamed;

public final class Snapshot {
    static final Snapshot GLOBAL = new Snapshot();

    private Snapshot() {
    }
}
