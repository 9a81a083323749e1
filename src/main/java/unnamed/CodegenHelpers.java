// Outlined step of generated hashCode code for an int field (the member MyProductsState calls).
package unnamed;

public final class CodegenHelpers {
    private CodegenHelpers() {}

    /** (acc + value) * multiplier. */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Sets the node's compound key hash (StringUtils.applyCompositeKeyHash) under the name the message card calls it by. */
    public static void setCompositeKeyHash(int hash, ComposerScope composer, Object setter, ComposerScope same) {
        StringUtils.applyCompositeKeyHash(hash, composer, setter, same);
    }
}
