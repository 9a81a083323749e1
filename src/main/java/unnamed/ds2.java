// The saveable state registry local (minified ds2): a, with no registry unless one is provided.
package unnamed;

public final class ds2 {
    public static final Registry a = new Registry();

    private ds2() {
    }

    public static final class Registry extends ValueProvider {
        Registry() {
            super("LocalSaveableStateRegistry", () -> null);
        }

        /** The registry in effect: the default, none, where no composer is at hand. */
        public bs2 getCurrent() {
            return (bs2) defaultValue();
        }
    }
}
