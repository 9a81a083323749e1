// Reading states without being observed, as the transition helpers do around building a model: current() is the
// observing composition's view of state (null when none observes), makeCurrent stops its read recording, and restore
// puts it back. rememberSaveable hands on to SaveableState.
package unnamed;

public final class SnapshotOps {
    private SnapshotOps() {
    }

    /** The state view reads go through: the composition recording them. */
    public static final class Snapshot {
        final ComposerScope observer;

        Snapshot(ComposerScope observer) {
            this.observer = observer;
        }

        /** What records the reads made in this view: the composing composer. */
        public Object readObserver() {
            return observer;
        }
    }

    /** The view of the composition now recording reads, or null when none is. */
    public static Snapshot current() {
        ComposerScope active = ComposerScope.active;
        return active == null ? null : new Snapshot(active);
    }

    /** Reads from here on go unrecorded; returns what restore needs to record them again. */
    public static Object makeCurrent(Snapshot snapshot) {
        ComposerScope previous = ComposerScope.active;
        ComposerScope.active = null;
        return previous;
    }

    /** Records reads again as before makeCurrent returned previous. */
    public static void restore(Snapshot snapshot, Object previous, Object observer) {
        ComposerScope.active = (ComposerScope) previous;
    }

    /** The value init (a Function0) gives, kept in the composition (SaveableState.rememberSaveable); saver is not used. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposerScope composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }
}
