// Where ComposeViewUtils and the chat lambdas find the composer's empty-slot marker (the same one as ComposerConstants.EMPTY).
package unnamed;

public final class Sentinels {
    public static final ComposeEmptyValue EMPTY = ComposeEmptyValue.INSTANCE;

    private Sentinels() {
    }
}
