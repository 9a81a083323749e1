// The node updater (Updater) under the name the publish screen calls: set a node property, then commit (the reconcile step).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, ComposerScope composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void commit(ComposerScope composer) {
        Updater.reconcile(composer);
    }
}
