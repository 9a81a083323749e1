// The action a presenter runs once its session is no longer active (none when null).
package unnamed;

public final class PresenterPending {
    public final Runnable action;

    public PresenterPending(Runnable action) {
        this.action = action;
    }

    public static void run(PresenterPending pending) {
        if (pending != null) pending.action.run();
    }
}
