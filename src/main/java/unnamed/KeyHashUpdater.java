// The node updater's int form (Updater.set(Int, block)) as the chips call it: remembers the key hash and sets it on the node.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** Called when the node is new or hash differs from the remembered one: stores hash, then runs setter(node, value). */
    public static void apply(int hash, ComposerScope composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
