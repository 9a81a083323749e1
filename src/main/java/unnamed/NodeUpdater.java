// The node updater under the name the settings screens use: set a node property, then the reconcile step.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, ComposerScope composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void reconcileKeyHash(ComposerScope composer) {
        Updater.reconcile(composer);
    }

    public static void update(ComposerScope composer) {
        Updater.reconcile(composer);
    }

    public static void flush(ComposerScope composer) {
        Updater.reconcile(composer);
    }
}
