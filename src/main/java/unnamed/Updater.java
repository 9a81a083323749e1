// The node updater: sets a node property when the node is new or the value changed since the last composition.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Runs setter(node, value) when inserting or when value differs from the one remembered here. */
    public static void set(Object setter, ComposerScope composer, Object value) {
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The node's reconcile step, run on every composition after its key hash is set. */
    public static void reconcile(ComposerScope composer) {
        composer.apply(kotlin.Unit.INSTANCE, NodeProperty.RECONCILE);
    }
}
