// The node updater under its minified name: d sets a node property, c runs the reconcile step.
package unnamed;

public final class lj3 {
    private lj3() {
    }

    public static void d(Object setter, ComposerScope composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void c(ComposerScope composer) {
        Updater.reconcile(composer);
    }
}
