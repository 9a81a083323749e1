// The composer's empty-slot marker under the name the view utilities and chat content compare remembered values with.
package unnamed;

public final class Sentinels {
    public static final ComposeEmptyValue EMPTY = ComposeEmptyValue.INSTANCE;

    private Sentinels() {
    }
}
