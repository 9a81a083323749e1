// Where RouteContent finds the composer's empty-slot marker (the same one as ComposerConstants.EMPTY).
package unnamed;

public final class ComposerSlots {
    public static final ComposeEmptyValue EMPTY = ComposeEmptyValue.INSTANCE;

    private ComposerSlots() {
    }
}
