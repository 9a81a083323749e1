// The node updater under the name the editor screens use.
package unnamed;

public final class ComposeComposer {
    private ComposeComposer() {
    }

    public static void set(Object setter, ComposerScope composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void finish(ComposerScope composer) {
        Updater.reconcile(composer);
    }
}
