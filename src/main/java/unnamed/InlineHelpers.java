// Small inlined helpers of the login screens: the node key-hash update, three-part concatenation, and a path started at a point.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, ComposerScope composer, Object setter, ComposerScope same) {
        StringUtils.applyCompositeKeyHash(hash, composer, setter, same);
    }

    public static String concat3(Object a, Object b, Object c) {
        return StringUtils.concat(a, b, c);
    }

    public static PathBuilder startPathAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
