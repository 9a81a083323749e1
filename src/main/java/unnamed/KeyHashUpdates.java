// The node's compound-key-hash update under the name the publish screen calls (StringUtils.setKeyHash).
package unnamed;

public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void setKeyHash(int hash, ComposerScope composer, Object setter, ComposerScope same) {
        StringUtils.setKeyHash(hash, composer, setter, same);
    }
}
