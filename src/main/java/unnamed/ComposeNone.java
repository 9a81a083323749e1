// The composer's empty-slot marker under the name the chips compare remembered values with.
package unnamed;

public final class ComposeNone {
    private ComposeNone() {
    }

    public static final ComposeEmptyValue EMPTY = ComposerConstants.EMPTY;
}
