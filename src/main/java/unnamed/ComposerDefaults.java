// Where the screen lambdas find the composer's empty-slot marker (the same one as ComposerConstants.EMPTY).
package unnamed;

public final class ComposerDefaults {
    public static final ComposeEmptyValue EMPTY = ComposeEmptyValue.INSTANCE;

    private ComposerDefaults() {
    }
}
