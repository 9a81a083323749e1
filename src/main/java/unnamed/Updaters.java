// Updater.set under the name ThemedAnimatedBox sets node properties by.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, ComposerScope composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
