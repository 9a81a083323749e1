// The composer's empty-slot marker under the name ComposeBlockLambda reads it by.
package unnamed;

public final class ComposeEmptyHolder {
    private ComposeEmptyHolder() {
    }

    public static final ComposeEmptyValue EMPTY = ComposerConstants.EMPTY;
}
