// The snapshot system's global lock under another name (the same object as Snapshots.lock).
package unnamed;

public final class Globals {
    public static final Object lock = Snapshots.lock;

    private Globals() {
    }
}
