// The node updater under the name the settings screens use: set a node property, then the reconcile step.
package unnamed;

public class NodeUpdater {
    /** A node setter (SizeMarker, NodeProperty) is a NodeUpdater too: the publish screen types its setters by this name. */
    protected NodeUpdater() {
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
