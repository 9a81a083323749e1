// Where ComposeViewUtils and the chat lambdas find the composer's empty-slot marker (the same one as ComposerConstants.EMPTY), and the flow helpers their nothing-collected marker (NONE).
package unnamed;

public final class Sentinels {
    public static final ComposeEmptyValue EMPTY = ComposeEmptyValue.INSTANCE;

    private Sentinels() {
    }

    /** The marker of "nothing collected yet" (kotlinx's NULL/NONE symbol), distinct from a collected null. */
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };
}
