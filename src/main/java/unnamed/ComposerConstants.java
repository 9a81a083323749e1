// Where callers find the composer's empty-slot marker.
package unnamed;

public final class ComposerConstants {
    public static final ComposeEmptyValue EMPTY = ComposeEmptyValue.INSTANCE;
    public static final ComposeEmptyValue empty = ComposeEmptyValue.INSTANCE;

    private ComposerConstants() {
    }
}
