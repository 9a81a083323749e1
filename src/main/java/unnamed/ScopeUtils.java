// The composer's compound key hash as an int (currentCompositeKeyHash), as the chips read it for their layout nodes (UI member;
// ActionsList.keyHash is the implementation).
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static int compositeKeyHash(ComposerScope composer) {
        return ActionsList.keyHash(composer);
    }
}
